// Stand-in for the player's playback info update.
package info;

public class PlaybackInfoUpdate {

    public final player.PlaybackInfo playbackInfo;
    public final int operationAcks;
    public final boolean hasDiscontinuity;
    public final int discontinuityReason;

    public PlaybackInfoUpdate(player.PlaybackInfo playbackInfo, int operationAcks, boolean hasDiscontinuity, int discontinuityReason) {
        this.playbackInfo = playbackInfo;
        this.operationAcks = operationAcks;
        this.hasDiscontinuity = hasDiscontinuity;
        this.discontinuityReason = discontinuityReason;
    }
}
