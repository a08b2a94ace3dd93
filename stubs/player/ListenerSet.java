// Stand-in for the media library's listener set.
package player;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet {

    public interface Event {
        void invoke(Object listener);
    }

    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    /**
     * Ignores the flag, which the library records.
     */
    public void sendEvent(int flag, Event event) {
        for (Object listener : listeners) event.invoke(listener);
    }
}
