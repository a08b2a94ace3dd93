// Stand-in for the streaming library's RTSP playback exception.
package B0;

import java.io.IOException;

public class e_2 extends IOException {

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }

    public e_2(Throwable cause) {
        super(cause);
    }
}
