// Stand-in for the media library's loader callback.
package Q0;

import java.io.IOException;

public interface i_2 {

    B1.f_2 H(k_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void m(k_2 loadable, long elapsedRealtimeMs, long loadDurationMs);

    void n(k_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
}
