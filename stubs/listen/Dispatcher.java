// Stand-in for the media library's listener dispatcher.
package listen;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class Dispatcher {

    public final List<Consumer<collect.Entry>> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(collect.Entry entry) {
        for (Consumer<collect.Entry> listener : listeners) listener.accept(entry);
    }
}
