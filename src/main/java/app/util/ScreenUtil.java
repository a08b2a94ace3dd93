/*
 * Returns the display metrics from the App instance's resources. App.onCreate must have run first,
 * because App.instance is set there.
 */
package app.util;

import android.util.DisplayMetrics;

import com.fongmi.android.tv.App;

public class ScreenUtil {

    public static DisplayMetrics getDisplayMetrics() {
        return App.instance.getResources().getDisplayMetrics();
    }
}
