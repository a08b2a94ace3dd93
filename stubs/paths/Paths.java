// Stand-in for the app library's file paths.
package paths;

import com.fongmi.android.tv.App;

import java.io.File;

public class Paths {

    public static File wallFile(int index) {
        return new File(App.instance.getFilesDir(), "wallpaper_" + index);
    }
}
