/*
 * Robolectric tests of MiscRunnable, which is built with a target, values for one action and a
 * trailing int, and does that action when run. The tests cover permission results sent to an
 * activity, a bottom-sheet state, a typeface style on a TextView and result delivery through an
 * activity-result registry, each checking the state a run leaves behind.
 */
package app.runner;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Instrumentation.ActivityResult;
import android.content.IntentSender.SendIntentException;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.widget.TextView;
import androidx.activity.g;
import androidx.activity.result.e_2;
import app.config.ResultHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MiscRunnableTest {

    /**
     * Keeps the last results array handed to onRequestPermissionsResult so the test can read it
     * after run returns.
     */
    public static class Probe extends Activity implements PermissionsResultCallback {
        int[] results;

        @Override
        public void onRequestPermissionsResult(int code, String[] names, int[] results) {
            this.results = results;
        }
    }

    @Test
    public void permissionResults() {
        var a = Robolectric.setupActivity(Probe.class);
        String net = "android.permission.INTERNET";
        // Only INTERNET is listed as requested and granted, so the run is expected to report 0
        // (PERMISSION_GRANTED) for it and -1 (PERMISSION_DENIED) for the unlisted CAMERA.
        PackageInfo pi = Shadows.shadowOf(a.getPackageManager()).getInternalMutablePackageInfo(a.getPackageName());
        pi.requestedPermissions = new String[]{net};
        pi.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        new MiscRunnable(new String[]{net, "android.permission.CAMERA"}, a, 5, 0).run();
        assertArrayEquals(new int[]{0, -1}, a.results);
        // An empty name list still calls back, replacing the earlier array with an empty one.
        new MiscRunnable(new String[0], a, 6, 0).run();
        assertEquals(0, a.results.length);
    }

    @Test
    public void sheetState() {
        var b = new BottomSheetBehavior();
        new MiscRunnable(b, null, 3).run();
        assertEquals(3, b.state);
    }

    @Test
    public void typeface() {
        var v = new TextView(RuntimeEnvironment.getApplication());
        new MiscRunnable(v, Typeface.MONOSPACE, Typeface.BOLD, 4).run();
        assertEquals(Typeface.BOLD, v.getTypeface().getStyle());
    }

    @Test
    public void activityResults() {
        var r = new g();
        var got = new ArrayList<>();
        r.a.put(7, "k");
        r.e.put("k", new e_2(got::add));
        r.d.add("k");
        // Only this first result reaches the callback; the test adds k to r.d again before the
        // next delivery it expects to succeed.
        new MiscRunnable(r, 7, new ResultHolder("x"), 2).run();
        new MiscRunnable(r, 7, new ResultHolder("y"), 2).run(); // not launched
        new MiscRunnable(r, 8, new ResultHolder("z"), 2).run(); // unmapped
        assertEquals(List.of("x"), got);
        assertTrue(r.f.isEmpty());
        r.d.add("k");
        var e = new SendIntentException();
        // A SendIntentException reaches the callback as an ActivityResult with result code 0 and
        // the exception stored under the contract's extra key.
        new MiscRunnable(r, 7, e, 3).run();
        ActivityResult res = (ActivityResult) got.get(1);
        assertEquals(0, res.getResultCode());
        assertSame(e, res.getResultData().getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));
        r.e.clear();
        r.g.put("k", "old");
        // With the callbacks cleared the result is kept in r.f under k, and the earlier r.g entry
        // for k is removed.
        new MiscRunnable(r, 7, new ResultHolder("p"), 2).run(); // no callback: pending
        assertEquals("p", r.f.get("k"));
        assertFalse(r.g.containsKey("k"));
    }
}
