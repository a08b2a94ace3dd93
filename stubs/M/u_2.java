// Stand-in for the compat library's insets controller: the view and the platform controller.
package M;

import android.view.View;
import android.view.WindowInsetsController;

public class u_2 {

    public View p;
    public WindowInsetsController q;

    public u_2(int kind, View view) {
        this.p = view;
    }
}
