package app.media;

import android.graphics.Bitmap;

// Hands a bitmap back with the pool it came from.
public interface DecodeCallbacks {

    /**
     * Takes the pool as well as the bitmap.
     */
    void onDecodeComplete(Bitmap bitmap, i2.a_2 pool);
}
