// Stand-in for the streaming library's handle on its source state.
package stream;

import app.wrapper.ObjectWrapper;

public class SourceHandle {

    public ObjectWrapper holder;
}
