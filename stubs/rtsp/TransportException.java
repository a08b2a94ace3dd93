// Stand-in for the streaming library's unsupported-transport error.
package rtsp;

public class TransportException extends app.playback.task.StreamException {

    public TransportException(String message) {
        super(message);
    }
}
