package app.controller;

// The player position in milliseconds.
public class Timeline {

    private long position;

    public void seekTo(long position) {
        this.position = position;
    }

    public long getPosition() {
        return position;
    }
}
