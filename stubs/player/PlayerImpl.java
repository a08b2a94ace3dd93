// Stand-in for the player engine: keeps the state that the app's tasks hand it.
package player;

import android.view.Surface;

import java.util.ArrayList;

public class PlayerImpl {

    public Surface surface;
    public common.Metadata mediaMetadata;
    public final ListenerSet listeners = new ListenerSet();
    public final analytics.AnalyticsCollector analytics = new analytics.AnalyticsCollector();
    public final ArrayList<MediaSourceHolder> holders = new ArrayList<>();
    public final common.Period period = new common.Period();
    public PlaybackInfo playbackInfo = new PlaybackInfo(new common.Timeline(), null, 0, 0);
    public int pendingAcks;
    public int pendingReason;
    public boolean hasPendingDiscontinuity;
    public int maskingWindowIndex;
    public long maskingPositionMs;
    public boolean positionChanged;
    public int reason;
    public long startPositionUs;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /**
     * Stores only some arguments and tells no listener, unlike the player engine, which dispatches
     * the changes.
     */
    public void updateState(PlaybackInfo info, int timelineReason, boolean positionChanged, int reason,
            long startPositionUs, int oldIndex, boolean repeat) {
        this.playbackInfo = info;
        this.positionChanged = positionChanged;
        this.reason = reason;
        this.startPositionUs = startPositionUs;
    }
}
