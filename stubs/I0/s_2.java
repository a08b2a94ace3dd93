// The streaming library's name for the RTSP client; the client itself is rtsp.RtspClient.
package I0;

public class s_2 extends rtsp.RtspClient {
}
