// Stand-in for the media player's time bar; hiding the scrubber draws nothing here.
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

public class DefaultTimeBar extends View {

    public DefaultTimeBar(Context context) {
        super(context);
    }

    public void d(boolean animate) {
    }
}
