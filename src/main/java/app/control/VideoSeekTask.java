package app.control;

// The offset a video screen is yet to seek by.
public class VideoSeekTask {

    public final Object activity;
    /**
     * Starts at zero until a caller sets it.
     */
    public int offset;

    public VideoSeekTask(Object activity) {
        this.activity = activity;
    }
}
