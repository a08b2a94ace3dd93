/*
 * Wraps one Dialog and forwards show and dismiss straight to it.
 */
package compat;

import android.app.Dialog;

public class DialogBase {

    public final Dialog dialog;

    public DialogBase(Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
