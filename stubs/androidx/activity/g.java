// Stand-in for the activity's result registry: dispatches a launched activity's result.
package androidx.activity;

import android.app.Instrumentation;
import android.content.Intent;

import androidx.activity.result.e_2;

public class g extends androidx.activity.result.g {

    public void a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) return;
        Object result = new Instrumentation.ActivityResult(resultCode, data);
        e_2 entry = e.get(key);
        if (entry == null || entry.a == null) {
            g.remove(key);
            f.put(key, result);
        } else if (d.remove(key)) {
            // Passed unparsed; the library applies the contract's parseResult first.
            entry.a.a(result);
        }
    }
}
