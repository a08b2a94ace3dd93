// Stand-in for the image library's bitmap pool.
package i2;

import android.graphics.Bitmap;

public interface a_2 {

    Bitmap i(int width, int height, Bitmap.Config config);

    Bitmap j(int width, int height, Bitmap.Config config);

    void k(Bitmap bitmap);
}
