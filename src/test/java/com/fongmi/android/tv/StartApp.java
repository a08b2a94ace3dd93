/*
 * Smoke test that starts HomeActivity under Robolectric and prints the application class, the
 * current activity App.instance holds and the home title text; it asserts nothing, so it fails
 * only on an exception.
 */
package com.fongmi.android.tv;

import com.fongmi.android.tv.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the host (Robolectric) creates App from the manifest and shows HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        System.out.println("App: " + App.instance.getClass().getName() + ", resumed: " + App.instance.activity.getClass().getSimpleName());
        System.out.println("HomeActivity shows: " + home.binding.title.getText());
    }
}
