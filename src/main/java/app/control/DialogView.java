package app.control;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.dialog.DialogState;

// A view shown in its own dialog; dismissing the dialog lets a later request show it again.
public class DialogView extends View implements DialogInterface.OnDismissListener {

    public DialogState dialog;
    /**
     * Created once, so every post hands over the same runnable instance.
     */
    public final Runnable requestFocusTask = this::requestFocus;

    public DialogView(Context context) {
        super(context);
        // Focusable, or requestFocusTask could never take focus.
        setFocusable(true);
    }

    @Override
    public void onDismiss(DialogInterface d) {
        dialog = null;
    }
}
