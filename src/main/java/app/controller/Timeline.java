package app.controller;

// The player position and the item's duration, in milliseconds.
public class Timeline {

    private long position;
    private long duration;

    /**
     * Stored unchecked: not clamped to zero or to the duration.
     */
    public void seekTo(long position) {
        this.position = position;
    }

    public long getPosition() {
        return position;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }
}
