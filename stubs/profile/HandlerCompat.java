// Stand-in for the support library's handler helper.
package profile;

import android.os.Handler;
import android.os.Looper;

public class HandlerCompat {

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
