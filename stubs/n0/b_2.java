// Stand-in for the media library's checks-and-log helper (one class with util.Checks).
package n0;

import android.util.Log;

public class b_2 {

    public static void F(String tag, String message) {
        Log.w(tag, message);
    }

    public static Object j(Object reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }
}
