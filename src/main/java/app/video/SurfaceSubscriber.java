package app.video;

import player.PlayerImpl;

// Hands the video surface to its player.
public class SurfaceSubscriber implements render.RendererEvents {

    /**
     * Set once; each subscriber serves exactly one player.
     */
    public final PlayerImpl player;

    public SurfaceSubscriber(PlayerImpl player) {
        this.player = player;
    }
}
