// Stand-in for the image library's disk cache.
package j2;

import java.io.File;

public interface a_2 {

    File m(app.media.CacheKey key);

    void d(app.media.CacheKey key, androidx.leanback.widget.x_2 writer);

    void v();
}
