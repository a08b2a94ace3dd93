/*
 * Checks that CancelableTask.release called off the main thread only posts its work to the
 * manager's handler; once the looper runs, the session is released, the task is canceled and it
 * leaves pendingTasks, and a second release does nothing.
 */
package app.playback.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CancelableTaskTest {

    @Test
    public void releaseOnOwnerThreadOnce() throws Exception {
        var m = new SessionManager();
        m.handler = new Handler(Looper.getMainLooper());
        var t = new CancelableTask(m, new EventDispatcher());
        t.task = m.acquireSession(Looper.getMainLooper(), t.callback, null, false);
        m.pendingTasks.add(t);
        var other = new Thread(t::release);
        other.start();
        other.join();
        assertTrue(m.pendingTasks.contains(t)); // posted to the handler
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(t.task.released && t.canceled);
        assertFalse(m.pendingTasks.contains(t));
        // The flag is reset so a second release would show up; it stays false.
        t.task.released = false;
        t.release();
        assertFalse(t.task.released);
    }
}
