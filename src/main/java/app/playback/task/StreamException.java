package app.playback.task;

// A failed RTSP exchange, under the name the message handling uses; the class is B0.e_2.
public class StreamException extends B0.e_2 {

    public StreamException(String message) {
        // No cause is attached; only the message is passed up.
        super(message, null);
    }

    public StreamException(Throwable cause) {
        super(cause);
    }
}
