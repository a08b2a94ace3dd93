// Stand-in for the profile installer's install task: marks the profile as written.
package profile;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class InstallRunnable implements Runnable {

    private final Context context;

    public InstallRunnable(Context context, int kind) {
        this.context = context;
    }

    public static void install(Context context) throws IOException {
        new File(context.getFilesDir(), "profileinstaller_profileWritten").createNewFile();
    }

    @Override
    public void run() {
        try {
            install(context);
        } catch (IOException ignored) {
        }
    }
}
