// Stand-in for the compat library's view task; kind 0 shows the soft keyboard for the view.
package M;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class t_2 implements Runnable {

    public final View view;
    public final int kind;

    public t_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
