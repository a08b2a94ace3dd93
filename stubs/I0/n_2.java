// Stand-in for the streaming library's RTSP headers; the one class is rtsp.Headers.
package I0;

import app.wrapper.ObjectWrapper;

public class n_2 extends rtsp.Headers {

    public n_2(ObjectWrapper builder) {
        super(builder);
    }
}
