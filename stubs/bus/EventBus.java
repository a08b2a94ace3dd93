// Stand-in for the event library's bus: post delivers to the registered subscribers.
package bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventBus {

    private static final EventBus DEFAULT = new EventBus();
    public final List<Consumer<Object>> subscribers = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        for (Consumer<Object> subscriber : subscribers) subscriber.accept(event);
    }
}
