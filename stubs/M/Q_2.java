// Stand-in for the compat library's view helper.
package M;

import android.view.View;

public class Q_2 {

    public static void k(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
