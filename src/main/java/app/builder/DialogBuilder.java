/*
 * Builds a CompatDialog in two steps: setView stores the content view and returns the builder so
 * calls can chain, then create makes the dialog and sets that view as its content.
 */
package app.builder;

import android.content.Context;
import android.view.View;

import app.compat.CompatDialog;

public class DialogBuilder {

    private final Context context;
    private View view;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    /**
     * Each call makes a new dialog, and it uses the last view set, which is null if setView was
     * never called.
     */
    public CompatDialog create() {
        CompatDialog dialog = new CompatDialog(context);
        dialog.setContentView(view);
        return dialog;
    }
}
