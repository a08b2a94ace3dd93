// Stand-in for the compat library's window-insets listener.
package M;

import android.view.View;

public interface p {

    v0_2 G(View view, v0_2 insets);
}
