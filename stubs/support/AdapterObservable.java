// Stand-in for the list view library's adapter observable: each notify calls the observers.
package support;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdapterObservable {

    public interface Observer {
        void onChanged(String change, int start, int count);
    }

    public final List<Observer> observers = new CopyOnWriteArrayList<>();

    public void notifyInserted(int start, int count) {
        send("inserted", start, count);
    }

    public void notifyRemoved(int start, int count) {
        send("removed", start, count);
    }

    public void notifyRangeChanged(int start, int count) {
        send("changed", start, count);
    }

    public void notifyChanged() {
        send("changed", 0, -1);
    }

    private void send(String change, int start, int count) {
        // Observers are called in the order they were added in this stub, while the list view
        // library notifies them in reverse order.
        for (Observer observer : observers) observer.onChanged(change, start, count);
    }
}
