// Stand-in for the library's multi-kind holder: an owner with a value, and the RTSP responses it is handed.
package link;

public class Link {

    public final Object owner;
    public final Object value;
    public Object describeResponse;
    public Object optionsResponse;
    public Object playResponse;
    public Object setupResponse;
    public boolean paused;

    public Link(Object owner, Object value, int kind) {
        this(owner, value);
    }

    public Link(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    public void onDescribeResponse(Link response) {
        describeResponse = response;
    }

    public void onOptionsResponse(Object response) {
        optionsResponse = response;
    }

    public void onPauseResponse() {
        paused = true;
    }

    public void onPlayResponse(Link response) {
        playResponse = response;
    }

    public void onSetupResponse(Object response) {
        setupResponse = response;
    }
}
