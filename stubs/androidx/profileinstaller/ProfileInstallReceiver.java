// Stand-in for the profile library's install receiver: installs and reports the result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.wrapper.ObjectWrapper;

import java.io.IOException;

public class ProfileInstallReceiver extends BroadcastReceiver {

    // 1 when the profile is written, 7 with the error when it is not.
    @Override
    public void onReceive(Context context, Intent intent) {
        ObjectWrapper result = new ObjectWrapper(0, this);
        try {
            profile.InstallRunnable.install(context);
            result.k(1, null);
        } catch (IOException e) {
            result.k(7, e);
        }
    }
}
