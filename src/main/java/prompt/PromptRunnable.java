package prompt;

import android.app.Activity;

import com.bumptech.glide.manager.r_2;

import compat.MessageDialog;

// Shows the update dialog with the new version's name and description, kept in the owner.
public class PromptRunnable implements Runnable {

    private final r_2 owner;
    private final Activity activity;
    private final String name;
    private final String desc;

    /**
     * Name and desc become the dialog's title and message.
     */
    public PromptRunnable(r_2 owner, Activity activity, String name, String desc, int kind) {
        this.owner = owner;
        this.activity = activity;
        this.name = name;
        this.desc = desc;
    }

    @Override
    public void run() {
        MessageDialog dialog = new MessageDialog(activity, name, desc);
        // The dialog is stored on the owner before it shows, so a non-null q means a prompt
        // appeared and later code can dismiss it.
        owner.q = dialog;
        dialog.show();
    }
}
