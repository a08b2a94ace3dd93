// Stand-in for the media library's util class under its plain name; the one class is n0.v_2.
package util;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

public class Util extends n0.v_2 {

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    // Runs now on the handler's own thread, else posts it there.
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        // Lacks the library's dead-thread check, which returns false.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
