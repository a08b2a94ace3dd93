/*
 * Robolectric tests of TaskRunnable, which selects a small task by a numeric id and runs it
 * against the object passed with it. The run helper builds and runs one task at once, while idle
 * drains the main looper so that recreation and posted work finish before the assertions. Tests
 * are grouped by target: activities, callbacks and flags, latches and counters, a controller, a
 * side sheet, seek tasks, a dialog and list scrolling.
 */
package app.runner;

import static app.source.ItemSources.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.*;
import android.view.*;
import android.widget.*;
import app.binding.ListBinding;
import app.control.*;
import app.controller.*;
import app.counter.Counter;
import app.holder.*;
import app.latch.CountLatch;
import app.pager.Pager;
import app.popup.*;
import app.session.Session;
import app.sheet.SideSheetTask;
import static app.source.ItemSources.*;
import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.ui.activity.*;
import com.fongmi.android.tv.ui.adapter.ItemAdapter;
import com.fongmi.android.tv.ui.custom.*;
import com.github.catvod.utils.Prefs;
import com.google.android.material.sidesheet.SideSheetBehavior;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {

    private final Application ctx = RuntimeEnvironment.getApplication();

    private static void run(int id, Object target) {
        new TaskRunnable(id, target).run();
    }

    /**
     * Needed after ids that post to the main looper; without it the posted part of the task has
     * not run when the assertions check it.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recreate() {
        var c = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity a = c.get();
        // Id 0 recreates the activity, so after idling the controller holds a new instance.
        run(0, a);
        idle();
        assertNotSame(a, a = c.get());
        List<?> callbacks = ReflectionHelpers.getField(ctx, "mActivityLifecycleCallbacks");
        int n = callbacks.size();
        // At SDK level 25 id 0 takes the reflected path, which the test expects to add one
        // activity-lifecycle callback to the application and remove it once the recreate has run.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            run(0, a); // reflected path
            assertEquals(n + 1, callbacks.size());
            idle();
        } finally {
            // Reset inside finally so that a failed assertion does not leave the forced SDK level
            // in place for later tests.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertEquals(n, callbacks.size());
        assertNotSame(a, a = c.get());
        // A finishing activity is not recreated, so the controller keeps the same instance.
        a.finish();
        run(0, a);
        assertSame(a, c.get());
    }

    @Test
    public void smallTasks() {
        var done = new ArrayList<>();
        // Id 2 is expected to call the callback with a null argument, which is why the expected
        // list starts with null.
        run(2, (app.playback.task.TaskCallback) done::add);
        run(5, (app.player.Refreshable) () -> done.add(5));
        run(12, (app.refresh.Refresher) () -> done.add(12));
        assertEquals(Arrays.asList(null, 5, 12), done);
        var home = Robolectric.setupActivity(HomeActivity.class);
        run(16, home);
        assertTrue(home.binding.title.isFocusable());
        var vod = Robolectric.setupActivity(VodActivity.class);
        vod.waiting = true;
        run(17, vod);
        var title = new CustomTitleView(ctx);
        title.locked = true;
        run(22, title);
        // Ids 17 and 22 are expected to clear the waiting and locked flags.
        assertFalse(vod.waiting || title.locked);
        var clock = new Timeline();
        clock.setDuration(120000);
        var seek = new CustomSeekView(ctx, clock);
        // The loop runs for quarters 1 and 3: seeking to 30000 and 90000 of 120000 ms must put the
        // seek bar at 1/4 and 3/4 of its max after id 21.
        for (int quarters = 1; quarters <= 3; quarters += 2) {
            clock.seekTo(quarters * 30000);
            run(21, seek);
            assertEquals(quarters / 4.0, seek.getProgress() / (double) seek.getMax(), 0);
        }
        var p = new PopupTracker(new AutoCompleteTextView(ctx));
        run(28, p);
        assertTrue(p.active);
        p.popupShowing = true;
        run(29, p);
        assertFalse(p.active || p.popupShowing);
        // Id 29 casts its target, so a PopupWatcher fails with ClassCastException instead of being
        // ignored.
        assertThrows(ClassCastException.class, () -> run(29, new PopupWatcher()));
    }

    @Test
    public void startLive() {
        Prefs.put(true, "boot_live");
        // Id 7 needs no target; it clears boot_live and starts LiveActivity from the application
        // context, which is why NEW_TASK is the only flag expected.
        run(7, null);
        assertFalse(Prefs.get().getBoolean("boot_live", true));
        Intent i = shadowOf(ctx).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, i.getFlags());
    }

    @Test
    public void latchAndCounter() {
        var l = new CountLatch(2);
        run(8, l);
        // A CountLatch(2) is done only after the second id 8; a third count-down past zero records
        // an IllegalStateException in error.
        assertFalse(l.done);
        run(8, l);
        assertTrue(l.done && l.error == null);
        run(8, l);
        assertTrue(l.error instanceof IllegalStateException);
        l.cancelled = true;
        // Once cancelled, a further count-down is expected to leave the count at -1.
        run(8, l);
        assertEquals(-1, l.count);
        int[] runs = {0};
        var c = new Counter(1, () -> runs[0]++);
        // Counter(1, action) runs the action on the first id 14; the second throws
        // IllegalStateException whose message is the count, -1.
        run(14, c);
        assertEquals(1, runs[0]);
        assertEquals("-1", assertThrows(IllegalStateException.class, () -> run(14, c)).getMessage());
    }

    @Test
    public void controllerClose() {
        var c = new Controller();
        // Id 13 with no session must not throw; with one it closes the session and finishes the
        // controller.
        run(13, c);
        c.session = new Session();
        run(13, c);
        assertTrue(c.finished && c.session.closed);
    }

    @Test
    public void sideSheetSettle() {
        var b = new SideSheetBehavior();
        var s = new SideSheetTask(b);
        b.h = 2;
        s.state = 3;
        s.pending = true;
        // With no drag helper set, id 18 copies s.state (3) into b.h and clears pending.
        run(18, s);
        assertFalse(s.pending);
        assertEquals(3, b.h);
        b.i = new app.drag.DragHelper();
        b.i.state = b.h = 2;
        s.state = 4;
        // While the drag helper reports state 2, id 18 leaves b.h at 2 and keeps pending set; once
        // the state is 0 and the looper idles, the reposted run applies s.state 4.
        run(18, s); // settling: posted again
        assertTrue(s.pending);
        assertEquals(2, b.h);
        b.i.state = 0;
        idle();
        assertEquals(4, b.h);
        b.h = 1;
        run(18, s);
        assertEquals(1, b.h);
    }

    @Test
    public void seekByOffset() {
        for (var k : List.of(CastActivity.class, VideoActivity.class)) {
            var a = Robolectric.setupActivity(k);
            a.player.seekTo(10000);
            a.seekTask.offset = 5000;
            // Cast uses id 19 and Video id 20; both add the offset to the position (10000 + 5000 =
            // 15000), reset the offset, show 00:15 and hide the progress view.
            run(k == VideoActivity.class ? 20 : 19, a.seekTask);
            assertEquals(15000, a.player.getPosition());
            assertEquals(0, a.seekTask.offset);
            assertEquals("00:15", a.binding.position.getText().toString());
            assertEquals(View.GONE, a.binding.progress.getVisibility());
        }
    }

    @Test
    public void dialogView() {
        var v = new DialogView(ctx);
        new FrameLayout(ctx).addView(v);
        var h = new DialogHolder(v);
        // The view is attached to a FrameLayout, but with no activity started id 23 builds no
        // dialog.
        run(23, h); // no activity: none built
        assertNull(v.dialog);
        Robolectric.setupActivity(HomeActivity.class);
        run(23, h);
        var s = v.dialog;
        assertTrue(s.dialog.isShowing());
        var lp = s.dialog.getWindow().getAttributes();
        var m = app.util.ScreenUtil.getDisplayMetrics();
        // The dialog is sized to 80% of the display width and height with no dimming, and a third
        // run reuses the same dialog.
        assertEquals((int) (m.widthPixels * 0.8f), lp.width);
        assertEquals((int) (m.heightPixels * 0.8f), lp.height);
        assertEquals(0f, lp.dimAmount, 0f);
        run(23, h);
        assertSame(s, v.dialog);
    }

    private static int shown(CustomRecyclerView v) {
        // 1 << 30 is MeasureSpec.EXACTLY, so both specs mean exactly 100 px; measuring and laying
        // out first makes the first visible position reflect the scroll the task asked for.
        v.measure(1 << 30 | 100, 1 << 30 | 100);
        v.layout(0, 0, 100, 100);
        return v.getFirstVisiblePosition();
    }

    @Test
    public void scrollToSelection() {
        // liveConfig and sourceConfig come from ItemSources; the 50 items added here are the
        // adapter's list and are later copied into sourceConfig.
        List<Object> items = liveConfig.items;
        for (int i = 0; i < 50; i++) items.add(i);
        var adapter = new ItemAdapter(ctx, items);
        var list = new CustomRecyclerView(ctx);
        list.setAdapter(adapter);
        var b = new ListBinding();
        var holder = new ListHolder();
        holder.recyclerView = list;
        b.holder = holder;
        b.adapter = adapter;
        adapter.selectedPosition = 30;
        // Id 24 scrolls to the adapter's selectedPosition (30), and id 25 to liveConfig.current
        // (12).
        run(24, b);
        assertEquals(30, shown(list));
        liveConfig.current = 12;
        run(25, b);
        assertEquals(12, shown(list));
        sourceConfig.items.addAll(items);
        sourceConfig.current = 40;
        var page = new TabPage();
        page.recyclerView = list;
        var pager = new Pager();
        pager.page = page;
        // Id 26 reaches the list through the pager's page and scrolls to sourceConfig.current
        // (40).
        run(26, pager);
        assertEquals(40, shown(list));
        var panel = new app.track.TrackPanel();
        panel.listBinding.list = list;
        List<Track> tracks = (List<Track>) panel.trackBinding.items;
        tracks.addAll(List.of(new Track(), new Track(), new Track()));
        tracks.get(2).selected = true;
        // Id 27 scrolls to the index of the selected track, 2 here, and to 0 when no track is
        // selected.
        run(27, panel);
        assertEquals(2, shown(list));
        tracks.get(2).selected = false;
        run(27, panel); // none selected: 0
        assertEquals(0, shown(list));
    }
}
