// Stand-in for the material bottom sheet dialog: its behavior, sheet view and insets callback.
package D3;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class l_2 extends Dialog {

    public BottomSheetBehavior s = new BottomSheetBehavior();
    public View v;
    public k_2 z;

    public l_2(Context context) {
        super(context);
    }
}
