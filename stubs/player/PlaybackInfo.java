// Stand-in for the player's playback info.
package player;

public class PlaybackInfo {

    public final common.Timeline timeline;
    public final source.PeriodId periodId;
    public final long requestedPositionUs;
    public final long discontinuityPositionUs;

    public PlaybackInfo(common.Timeline timeline, source.PeriodId periodId, long requestedPositionUs, long discontinuityPositionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.discontinuityPositionUs = discontinuityPositionUs;
    }
}
