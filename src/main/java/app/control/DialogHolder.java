/*
 * Wraps a single DialogView reference that is fixed at construction.
 */
package app.control;

public class DialogHolder {

    public final DialogView view;

    public DialogHolder(DialogView view) {
        this.view = view;
    }
}
