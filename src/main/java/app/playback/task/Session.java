package app.playback.task;

// A DRM session bound to the callback it was acquired for.
public class Session implements TaskListener {

    public final EventDispatcher callback;
    public final common.Format format;
    public boolean released;

    public Session(EventDispatcher callback, common.Format format) {
        this.callback = callback;
        this.format = format;
    }

    @Override
    public void release(EventDispatcher callback) {
        // Only marks released; the callback argument is ignored and may differ from the acquiring
        // one.
        released = true;
    }
}
