/*
 * Runs one of five small UI jobs chosen by kind: reporting current permission grant states to an
 * activity, setting a bottom sheet's state, handing a stored result to a registered callback,
 * reporting a failed intent-sender launch as a cancelled activity result, or setting a text view's
 * typeface. The constructors only fill the four public fields, and run casts them back according
 * to kind, so the objects passed must match the branch that kind selects.
 */
package app.runner;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.config.ResultHolder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Runnable that performs one of several small tasks in the UI layer,
 * selected by its kind.
 */
public final class MiscRunnable implements Runnable {
    /**
     * The bottom-sheet constructor fixes kind to 1; the other constructors take it from the
     * caller, and any value outside 0 to 3 reaches the typeface branch.
     */
    public final int kind;
    public final Object first;
    public final int code;
    public final Object second;

    public MiscRunnable(final androidx.activity.g registry, final int requestCode, final Object result, final int kind) {
        this.kind = kind;
        this.first = registry;
        this.code = requestCode;
        this.second = result;
    }

    public MiscRunnable(final BottomSheetBehavior behavior, final View view, final int state) {
        this.kind = 1;
        this.first = behavior;
        this.second = view;
        this.code = state;
    }

    /**
     * The arguments are stored crosswise: target goes to second and result goes to first. Kind 0
     * therefore expects the activity in first and the permission array in second, and the typeface
     * branch expects the typeface in first and the text view in second.
     */
    public MiscRunnable(final Object target, final Object result, final int requestCode, final int kind) {
        this.kind = kind;
        this.second = target;
        this.first = result;
        this.code = requestCode;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Reports the current grant state of each requested permission
            case 0: {
                // Each entry comes from PackageManager.checkPermission, so it is
                // PERMISSION_GRANTED or PERMISSION_DENIED as things stand now, and the user is not
                // prompted; an empty array yields an empty result array.
                final String[] permissions = (String[]) this.second;
                final int[] grantResults = new int[permissions.length];
                final Activity activity = (Activity) this.first;
                final PackageManager packageManager = activity.getPackageManager();
                final String packageName = activity.getPackageName();
                for (int i = 0; i < permissions.length; i++) {
                    grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
                }
                ((PermissionsResultCallback) activity).onRequestPermissionsResult(this.code, permissions, grantResults);
                break;
            }
            // Applies the requested state to the sheet view
            case 1:
                ((BottomSheetBehavior) this.first).K((View) this.second, this.code, false);
                break;
            // Delivers a result to its registered callback, or keeps it as pending
            case 2:
                final Object result = ((ResultHolder) this.second).value;
                final androidx.activity.result.g registry = (androidx.activity.g) this.first;
                // If a holds no key for this code, the result is neither delivered nor stored.
                final String key = registry.a.get(this.code);
                if (key == null) {
                    break;
                }
                final androidx.activity.result.e_2 callbackEntry = registry.e.get(key);
                // Without a usable entry, the key is removed from g and the result is kept in f
                // under that key.
                if (callbackEntry == null || callbackEntry.a == null) {
                    registry.g.remove(key);
                    registry.f.put(key, result);
                    break;
                }
                // The callback runs only when the key was present in d and is removed here, so a
                // second run for the same key delivers nothing.
                if (registry.d.remove(key)) {
                    callbackEntry.a.a(result);
                    break;
                }
                break;
            // Reports a failed intent-sender launch as an activity result
            case 3:
                ((androidx.activity.g) this.first).a(this.code, Activity.RESULT_CANCELED, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.second));
                break;
            // Applies the typeface and style to the text view
            default:
                ((TextView) this.second).setTypeface((Typeface) this.first, this.code);
                break;
        }
    }
}
