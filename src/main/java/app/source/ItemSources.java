package app.source;

import java.util.ArrayList;
import java.util.List;

// A list of choices and the current one: the live and the source configs.
public class ItemSources {

    public static final ItemSources liveConfig = new ItemSources(), sourceConfig = new ItemSources();
    public final List<Object> items = new ArrayList<>();
    /**
     * Null until chosen; not checked to be one of items.
     */
    public Object current;

    /**
     * Returns the live list, not a copy.
     */
    public List<Object> getItems() {
        return items;
    }

    public Object getCurrent() {
        return current;
    }
}
