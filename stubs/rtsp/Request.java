// Stand-in for the streaming library's sent RTSP request.
package rtsp;

public class Request {

    public final int method;
    public final Headers headers;

    public Request(int method, Headers headers) {
        this.method = method;
        this.headers = headers;
    }
}
