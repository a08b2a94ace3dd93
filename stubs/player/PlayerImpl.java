// Stand-in for the player engine: keeps the state that the app's tasks hand it.
package player;

import android.view.Surface;

public class PlayerImpl {

    public Surface surface;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
