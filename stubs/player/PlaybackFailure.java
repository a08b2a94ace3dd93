// Stand-in for the player's playback error.
package player;

public class PlaybackFailure extends Exception {

    public PlaybackFailure(String message) {
        super(message);
    }
}
