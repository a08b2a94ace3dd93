// Stand-in for the media player's time bar: hides its scrubber.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

public class DefaultTimeBar extends View {

    public boolean scrubberHidden;

    public DefaultTimeBar(Context context) {
        super(context);
    }

    public void d(boolean animate) {
        scrubberHidden = true;
        invalidate();
    }
}
