package app.popup;

import android.widget.AutoCompleteTextView;

// Follows whether the text view's suggestion popup is showing.
public class PopupTracker extends PopupWatcher {

    public final AutoCompleteTextView textView;
    /**
     * Starts false, whether or not the popup is already showing.
     */
    public boolean popupShowing;

    public PopupTracker(AutoCompleteTextView textView) {
        this.textView = textView;
    }
}
