package app.track;

import java.util.ArrayList;

// The track list view and the tracks it shows.
public class TrackPanel {

    public static class ListBinding {
        public Object list;
    }

    public static class TrackBinding {
        /**
         * Typed Object, but starts as an empty list.
         */
        public Object items = new ArrayList<>();
    }

    public final ListBinding listBinding = new ListBinding();
    public final TrackBinding trackBinding = new TrackBinding();
}
