// Stand-in for the media library's util class (one class with util.Util).
package n0;

import android.os.Build;

public class v_2 {

    public static final int a = Build.VERSION.SDK_INT;

    public static void N(int value) {
        if (value < 0) throw new IllegalArgumentException();
    }

    // Milliseconds to microseconds; the unset time stays unset.
    public static long S(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
