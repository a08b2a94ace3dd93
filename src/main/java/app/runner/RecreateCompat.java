/*
 * Resolves, once at class load, the hidden Activity fields and ActivityThread methods that
 * RecreateCallback and DispatchTask use through reflection. It also supplies a main-looper Handler
 * for posting. Every lookup swallows its failure and yields null, so a member missing on the
 * running platform shows up as null rather than as an exception.
 */
package app.runner;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

// The framework members the pre-28 recreate path needs, looked up once; null where absent.
public final class RecreateCompat {

    /**
     * Bound to the main looper, so posted tasks run on the UI thread whatever thread posts them.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field tokenField = field("mToken");
    public static final Field mainThreadField = field("mMainThread");
    /**
     * Two signatures of performStopActivity are resolved separately. DispatchTask uses this one,
     * with a reason string, when it exists, and otherwise the two-argument one below.
     */
    public static final Method stopMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method legacyStopMethod = method("performStopActivity", IBinder.class, boolean.class);
    public static final Method relaunchMethod = method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);

    /**
     * Searches only the fields declared directly on Activity, not those of its superclasses, and
     * makes the one found accessible.
     */
    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Matches the parameter types exactly, so any signature difference yields null.
     */
    private static Method method(String name, Class<?>... types) {
        try {
            Method m = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
