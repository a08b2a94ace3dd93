/*
 * Exercises TaskRunnable, which runs a target object with a payload under an int kind, against
 * many targets under Robolectric: session acquisition, font and artwork delivery, playlist
 * refresh, update prompts and config loading over local HTTP servers, wallpaper saving, delayed
 * profile install, the collect and search activities, keyword history, a serial executor and small
 * helpers. The tests assert on the target's fields, on recorded callbacks, or on the files and
 * preferences left behind. Work that a task posts to the main looper runs only when idle() drains
 * it, so the tests call idle() between a run and the checks that depend on that work.
 */
package app.playback.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.wrapper.ObjectWrapper;
import callback.Callback;
import com.bumptech.glide.manager.r_2;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.db.AppDatabase;
import android.database.Cursor;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.ui.activity.*;
import com.github.catvod.utils.Prefs;
import com.sun.net.httpserver.HttpServer;
import com.xunlei.downloadlib.XLTaskHelper;
import com.xunlei.downloadlib.parameter.GetTaskId;
import compat.*;
import config.ConfigLoader;
import config.Configs;
import playlist.PlaylistEntry;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTasksTest {

    /**
     * Runs the task at once on the calling thread; anything it posts to a Looper still waits for
     * idle().
     */
    static void run(Object target, Object payload, int kind) {
        new TaskRunnable(target, payload, kind).run();
    }

    /**
     * Runs the tasks queued on the shadowed main looper that are due now.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps the last outcome: "ok" on success, or else the error message.
     */
    static class Cb implements Callback {
        String got;
        public void success() { got = "ok"; }
        public void error(String message) { got = message; }
    }

    @Test
    public void acquire() {
        SessionManager m = new SessionManager();
        m.playbackLooper = Looper.getMainLooper();
        // idle runs while prepareCount is still 0, and off is canceled before it runs; neither
        // gets a session, while ok gets one tied to its callback and to the format, and ends as
        // the only pending task.
        CancelableTask idle = new CancelableTask(m, null), ok = new CancelableTask(m, new EventDispatcher()), off = new CancelableTask(m, null);
        run(idle, null, 0);
        m.prepareCount = 1;
        off.canceled = true;
        run(off, null, 0);
        common.Format f = new common.Format();
        run(ok, f, 0);
        assertEquals(Set.of(ok), m.pendingTasks);
        assertTrue(ok.task.callback == ok.callback && ok.task.format == f && idle.task == null && off.task == null);
    }

    @Test
    public void fontAndArtwork() {
        Typeface[] got = {null};
        // The FontCallback lambda receives the payload typeface; the kind 5 run then sets the
        // bitmap as the PlayerView's artwork drawable.
        run((core.FontCallback) t -> got[0] = t, Typeface.MONOSPACE, 1);
        PlayerView view = new PlayerView(App.instance);
        Bitmap b = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        run(view, b, 5);
        assertSame(Typeface.MONOSPACE, got[0]);
        assertSame(b, ((BitmapDrawable) view.artwork.getDrawable()).getBitmap());
    }

    @Test
    public void playlistRefresh() {
        Uri uri = Uri.parse("http://h/a.m3u8");
        PlaylistEntry e = new PlaylistEntry(uri, new Handler(Looper.getMainLooper()));
        stream.StreamState s = new stream.StreamState();
        s.tracker.playlists.put(uri, e);
        stream.SourceHandle h = new stream.SourceHandle();
        h.holder = new ObjectWrapper(7, s);
        stream.PlaylistUrl u = new stream.PlaylistUrl();
        u.uri = uri;
        // Two requests for the same URI before idle set loadPending at once, yet after idle the
        // entry has loaded only one time from that URI, so the repeat request is merged into the
        // first.
        run(h, u, 2);
        run(h, u, 2);
        assertTrue(e.loadPending);
        idle();
        assertTrue(!e.loadPending && e.loadCount == 1 && uri.equals(e.loadedUri));
    }

    @Test
    public void update() throws Exception {
        // A mutable body lets each case change the JSON that the update server returns.
        String[] body = {""};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            byte[] b = body[0].getBytes();
            x.sendResponseHeaders(200, b.length);
            x.getResponseBody().write(b);
            x.close();
        });
        server.start();
        // The second server always answers with {}, for the config load after the update cases.
        HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", x -> {
            x.sendResponseHeaders(200, 2);
            x.getResponseBody().write("{}".getBytes());
            x.close();
        });
        other.start();
        // The update.host property points the update request at the local server; the finally
        // block clears it.
        System.setProperty("update.host", "http://127.0.0.1:" + server.getAddress().getPort());
        HomeActivity act = Robolectric.setupActivity(HomeActivity.class);
        r_2 owner = new r_2();
        int[][] cases = {{259, 0, 1, 1}, {258, 0, 1, 0}, {258, 1, 1, 1}, {259, 0, 0, 0}}; // code, dev, setting, prompts
        try {
            for (int[] c : cases) {
                // owner.n and the update preference come from the row, and a dialog should land in
                // owner.q only when the last column is 1; with these rows, 259 prompts when the
                // setting is on, and 258 prompts only when dev is also on.
                owner.n = c[1] == 1;
                Prefs.put(c[2] == 1, "update");
                body[0] = "{\"name\":\"2.5.9\",\"desc\":\"fixes\",\"code\":" + c[0] + "}";
                // Cleared so that a dialog left from an earlier case cannot pass the check.
                owner.q = null;
                run(owner, act, 3);
                // Posted work, such as PromptRunnable storing its dialog in owner.q, runs here
                // before the check.
                idle();
                assertEquals(Arrays.toString(c), c[3] == 1, owner.q != null);
            }
            ConfigLoader config = new ConfigLoader("http://127.0.0.1:" + other.getAddress().getPort() + "/c.json");
            // Kind 7 fetches the config URL into config.text.
            run(config, new Cb(), 7);
            assertEquals("{}", config.text);
        } finally {
            server.stop(0);
            other.stop(0);
            System.clearProperty("update.host");
        }
        // The latest dialog comes from the last case that prompted, and shows the name as its
        // title and the description as its message.
        ShadowAlertDialog shown = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("2.5.9 fixes", shown.getTitle() + " " + shown.getMessage());
        // A showing dialog placed in owner.q, so the error run below can be seen closing it.
        owner.q = new MessageDialog(act, "t", "m");
        ((DialogBase) owner.q).show();
        androidx.leanback.widget.x_2 presenter = new androidx.leanback.widget.x_2();
        presenter.q = owner;
        // Kind 20 on a presenter linked to owner shows the exception message as a toast and
        // dismisses the dialog in owner.q.
        run(presenter, new Exception("offline"), 20);
        assertEquals("offline", ShadowToast.getTextOfLatestToast());
        assertFalse(((DialogBase) owner.q).dialog.isShowing());
    }

    @Test
    public void configLoad() throws Exception {
        File f = File.createTempFile("cfg", ".json");
        Files.write(f.toPath(), "{}".getBytes());
        // bad points at a file that does not exist, so its callback receives the file-open error
        // text.
        ConfigLoader good = new ConfigLoader(f.toURI().toString()), bad = new ConfigLoader(f.toURI() + ".none");
        Cb a = new Cb(), b = new Cb(), c = new Cb();
        run(good, a, 7);
        run(bad, b, 7);
        bus.Poster poster = new bus.Poster();
        poster.error = "e";
        // The poster passes its error string to c's error callback, and idle flushes any posted
        // callbacks before the combined check.
        run(poster, c, 6);
        idle();
        assertEquals("{} ok e", good.text + " " + a.got + " " + c.got);
        assertTrue(b.got.endsWith(".none (No such file or directory)"));
    }

    /**
     * Collects the FileChangeEvents posted on the default EventBus once it is registered.
     */
    public static class FileChanges extends ArrayList<Object> {
        @org.greenrobot.eventbus.Subscribe
        public void onFileChange(events.FileChangeEvent event) {
            add(event);
        }
    }

    @Test
    public void wallpaper() throws Exception {
        File img = File.createTempFile("wall", ".png");
        Files.write(img.toPath(), new byte[]{1, 2});
        FileChanges events = new FileChanges();
        org.greenrobot.eventbus.EventBus.getDefault().register(events);
        // The wall preference starts at 1, and a successful save sets it back to 0.
        Prefs.put(1, "wall");
        // Configs.current is static, so this sets the URL that WallpaperLoader.save reads.
        Configs.current = new ConfigLoader(img.toURI().toString());
        wallpaper.WallpaperLoader task = new wallpaper.WallpaperLoader();
        task.config = Config.find(Configs.current.url, 2);
        Cb cb = new Cb();
        run(task, cb, 8);
        idle();
        // The image bytes land in wall file slot 0, and one FileChangeEvent of type 7 is posted.
        assertArrayEquals(new byte[]{1, 2}, Files.readAllBytes(paths.Paths.wallFile(0).toPath()));
        assertEquals(0, Prefs.get().getInt("wall", 1));
        assertEquals(7, ((events.FileChangeEvent) events.get(0)).type);
        assertEquals("ok", cb.got);
        // With an empty URL the save deletes the file and writes nothing; the null config is
        // replaced by one with the empty URL and type 2, and the event list still holds a single
        // entry.
        Configs.current.url = "";
        task.config = null;
        run(task, cb, 8);
        assertFalse(paths.Paths.wallFile(0).exists());
        assertEquals("", task.config.url);
        assertEquals(2, task.config.type);
        assertEquals(1, events.size());
    }

    @Test
    public void profileInstall() {
        // The accepted range from 5000 to 5999 ms allows for clock time passing between scheduling
        // and this measurement.
        run(new ProfileInstallerInitializer(), App.instance, 9);
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue(String.valueOf(delay), delay >= 5000 && delay <= 5999);
    }

    @Test
    public void collectSearch() {
        Site site = new Site();
        // Run with and without a keyword extra; both times the view model takes the site, mirrors
        // the extra (null when it is absent) and clears quick.
        for (String k : new String[]{"tea", null}) {
            Intent i = new Intent(App.instance, CollectActivity.class);
            if (k != null) i.putExtra("keyword", k);
            CollectActivity act = Robolectric.buildActivity(CollectActivity.class, i).setup().get();
            act.viewModel.quick = true;
            run(act, site, 16);
            assertTrue(act.viewModel.site == site && Objects.equals(k, act.viewModel.keyword) && !act.viewModel.quick);
        }
    }

    @Test
    public void keywords() {
        SearchActivity act = Robolectric.setupActivity(SearchActivity.class);
        List<String> log = new ArrayList<>();
        // Each notification is logged as its type, start and count joined together, so "removed81"
        // means one item removed at index 8.
        act.keywordAdapter.observable.observers.add((c, s, n) -> log.add(c + s + n));
        // The keyword row is hidden before any search and visible after.
        assertEquals(View.GONE, act.binding.keywordLayout.getVisibility());
        // Eight searches fill the list; the ninth, i, inserts at 0, removes the ninth entry a at 8
        // and reports a change over positions 0 to 7; the repeated e then moves to the front,
        // leaving eight keywords newest first, saved as Gson JSON under the keyword preference.
        for (String k : "a b c d e f g h i e".split(" ")) run(act, k, 17);
        List<String> want = Arrays.asList("e i h g f d c b".split(" "));
        assertEquals(want, act.keywordAdapter.items);
        assertEquals(Arrays.asList("inserted01", "removed81", "changed08"), log.subList(8, 11));
        assertEquals(View.VISIBLE, act.binding.keywordLayout.getVisibility());
        assertEquals(App.instance.gson.toJson(want), Prefs.get().getString("keyword", null));
        search.SearchModal modal = new search.SearchModal();
        ArrayList<String> items = modal.fragment.adapter.items;
        items.add("old");
        // Kinds 18 and 19 both replace the adapter's list contents in place, so the same list
        // object ends up holding only the last payload.
        for (int kind : new int[]{18, 19}) run(modal, List.of("x" + kind), kind);
        assertTrue(items == modal.fragment.adapter.items && items.equals(List.of("x19")));
    }

    @Test
    public void smallTasks() throws Exception {
        XLTaskHelper helper = new XLTaskHelper();
        GetTaskId id = new GetTaskId();
        id.taskId = 5;
        helper.tasks.add(5L);
        // Kind 22 removes the task id from the helper's task list.
        run(helper, id, 22);
        File f = new File(App.instance.getFilesDir(), "d/x");
        // Kind 24 writes the bytes to the file, creating the missing d directory.
        run(f, new byte[]{3}, 24);
        List<Object> got = new ArrayList<>();
        listen.Dispatcher d = new listen.Dispatcher();
        // Kind 25 passes the entry to the dispatcher's listeners, and kind 26 feeds the provider's
        // 9 to the IntCallback, in that order.
        d.listeners.add(got::add);
        collect.Entry entry = new collect.Entry();
        run(d, entry, 25);
        run((util.IntProvider) () -> 9, (consumer.IntCallback) got::add, 26);
        assertTrue(helper.tasks.isEmpty());
        assertArrayEquals(new byte[]{3}, Files.readAllBytes(f.toPath()));
        assertEquals(Arrays.asList(entry, 9), got);
    }

    @Test
    public void serial() {
        ArrayDeque<Runnable> handed = new ArrayDeque<>();
        // Three submissions put only one runnable in the queue; each handed runnable queues the
        // next one when it ends, even when its task throws, and that exception still reaches the
        // caller.
        SerialExecutor ex = new SerialExecutor(handed::add);
        List<Integer> ran = new ArrayList<>();
        ex.execute(() -> ran.add(1));
        ex.execute(() -> { ran.add(2); throw new IllegalStateException(); });
        ex.execute(() -> ran.add(3));
        assertEquals(1, handed.size());
        while (!handed.isEmpty()) {
            try {
                handed.poll().run();
            } catch (IllegalStateException ignored) {
            }
        }
        assertEquals(Arrays.asList(1, 2, 3), ran);
    }

    @Test
    public void keepSync() {
        Config c = new Config();
        c.id = 99;
        c.url = "http://h/c";
        Keep k = new Keep();
        k.key = "s@@1";
        k.cid = 99;
        // The same key and cid are synced twice with different names; the Keep table ends with one
        // row holding B, so the second sync replaces the first.
        for (String name : new String[]{"A", "B"}) {
            k.vodName = name;
            run(List.of(c), List.of(k), 21);
        }
        try (Cursor cur = AppDatabase.get().rawQuery("SELECT vodName, cid FROM Keep", null)) {
            assertTrue(cur.getCount() == 1 && cur.moveToFirst() && cur.getString(0).equals("B"));
            // The stored cid is checked against the id that Config.find gives for the config's
            // URL.
            assertEquals(Config.find(c.url, 0).id, cur.getInt(1));
        }
    }
}
