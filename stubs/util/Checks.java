// Stand-in for the media library's checks-and-log helper under its plain name; the one class is n0.b_2.
package util;

import android.util.Log;

public class Checks extends n0.b_2 {

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static Object checkNotNull(Object reference) {
        return j(reference);
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
