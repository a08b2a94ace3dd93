/*
 * A mutable holder for one Android Dialog reference, null until assigned.
 */
package app.dialog;

import android.app.Dialog;

public class DialogState {

    public Dialog dialog;
}
