// The unsupported-transport error under the name the RTSP message handling uses; the class is I0.t_2.
package rtsp;

public class TransportException extends I0.t_2 {

    public TransportException(String message) {
        super(message);
    }
}
