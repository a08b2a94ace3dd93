// Stand-in for the media player view: a frame that shows artwork in an image child.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PlayerView extends FrameLayout {

    public final ImageView artwork;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        artwork = new ImageView(context);
        addView(artwork);
    }

    public static void a(PlayerView view, Bitmap bitmap) {
        view.artwork.setImageBitmap(bitmap);
    }
}
