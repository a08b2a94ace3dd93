/*
 * A plain Dialog subclass that only passes its context on to Dialog.
 */
package app.compat;

import android.app.Dialog;
import android.content.Context;

public class CompatDialog extends Dialog {

    public CompatDialog(Context context) {
        super(context);
    }
}
