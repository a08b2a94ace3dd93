/*
 * Shows a short toast with the given text, using the app instance as context.
 */
package toast;

import android.widget.Toast;

import com.fongmi.android.tv.App;

public class Toasts {

    public static void show(String text) {
        Toast.makeText(App.instance, text, Toast.LENGTH_SHORT).show();
    }
}
