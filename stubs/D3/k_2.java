// Stand-in for the material bottom sheet's edge-to-edge callback.
package D3;

import android.view.View;
import android.view.Window;

public class k_2 {

    public final M.v0_2 b;
    public Window c;

    public k_2(View view, M.v0_2 insets) {
        b = insets;
    }

    public void e(Window window) {
        c = window;
    }
}
