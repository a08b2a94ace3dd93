// Stand-in for the player's component listener; the one listener is app.video.SurfaceSubscriber.
package player;

public class PlayerListener extends app.video.SurfaceSubscriber {

    public PlayerListener(PlayerImpl player) {
        super(player);
    }
}
