/*
 * Holds an active flag with a setter; PopupTracker extends it.
 */
package app.popup;

public class PopupWatcher {

    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
