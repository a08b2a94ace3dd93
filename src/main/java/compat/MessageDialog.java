/*
 * A DialogBase around an AlertDialog built with the given title and message and no buttons.
 */
package compat;

import android.app.AlertDialog;
import android.content.Context;

public class MessageDialog extends DialogBase {

    public MessageDialog(Context context, String title, String message) {
        super(new AlertDialog.Builder(context).setTitle(title).setMessage(message).create());
    }
}
