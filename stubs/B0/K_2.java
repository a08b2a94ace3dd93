// Stand-in for the media library's codec input-buffer enqueuer.
package B0;

import android.os.Bundle;

public interface K_2 {

    void a(int index, u0.c info, long presentationTimeUs, int flags);

    void d(Bundle params);

    void f(int index, int size, long presentationTimeUs, int flags);

    void flush();

    void shutdown();

    void start();
}
