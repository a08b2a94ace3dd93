package app.playback.task;

import java.io.IOException;

// A failed RTSP exchange.
public class StreamException extends IOException {

    public StreamException(String message) {
        super(message);
    }

    public StreamException(Throwable cause) {
        super(cause);
    }
}
