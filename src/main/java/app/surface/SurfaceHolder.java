package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.video.SurfaceSubscriber;

import java.util.concurrent.CopyOnWriteArrayList;

// The texture and surface that video is drawn on, and the listeners that use the surface.
public class SurfaceHolder {

    /**
     * Copy-on-write, so listeners can be iterated while others are added or removed.
     */
    public final CopyOnWriteArrayList<SurfaceSubscriber> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture texture;
    public Surface surface;
}
