/*
 * Robolectric tests of ObjectWrapper, built with a number and an optional target or value and then
 * driven through its methods. The tests cover RTSP header building, grouping of migrations,
 * failure handling in an RTSP period, merging two prepared periods, a content-info builder,
 * showing the soft keyboard, dialog insets, swipe dismissal, image MIME support, a DRM callback,
 * manifest parsing and text collected from an element tree. Each test builds its inputs by hand
 * and checks the values or calls that come back.
 */
package app.wrapper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.BindException;
import java.util.*;

import k0.Y_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperTest {

    Context ctx = RuntimeEnvironment.getApplication();

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Copies the header names in iteration order, so the tests can check order as well as content.
     */
    static List<Object> keys(rtsp.Headers h) {
        List<Object> l = new ArrayList<>();
        h.asMultimap().keySet().iterator().forEachRemaining(l::add);
        return l;
    }

    @Test
    public void headers() {
        ObjectWrapper w = new ObjectWrapper(18);
        // Names are normalised (cseq becomes CSeq), a value is split only at the first colon so
        // abc:12 stays whole, a line with no colon is dropped and values are trimmed.
        w.addHeaders(Arrays.asList("cseq: 3", "Session: abc:12", "none", "X-A:  v "));
        rtsp.Headers h = w.createHelper();
        assertEquals(Arrays.asList("CSeq", "Session", "X-A"), keys(h));
        // Lookup by session finds the Session header, so header names match regardless of case.
        assertEquals("abc:12", h.get("session"));
        assertEquals("v", h.get("X-A"));
        // User-Agent and CSeq are always added; Session is added only when the session argument is
        // not null, and CSeq carries the given number, 4.
        assertEquals(Arrays.asList("User-Agent", "CSeq"), keys(new ObjectWrapper("ua", null, 4).createHelper()));
        h = new ObjectWrapper("ua", "s", 4).createHelper();
        assertEquals(Arrays.asList("User-Agent", "CSeq", "Session"), keys(h));
        assertEquals("4", h.get("CSeq"));
    }

    @Test
    public void profileResultCode() {
        List<Integer> codes = new ArrayList<>();
        // An ordered broadcast to ProfileInstallReceiver, whose final receiver records the result
        // code the install leaves (1) and whose side effect is the profileinstaller_profileWritten
        // marker file.
        ctx.sendOrderedBroadcast(new Intent(ctx, ProfileInstallReceiver.class), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                codes.add(getResultCode());
            }
        }, null, 0, null, null);
        idle();
        assertEquals(Arrays.asList(1), codes);
        assertTrue(new java.io.File(ctx.getFilesDir(), "profileinstaller_profileWritten").exists());
    }

    @Test
    public void migrationsGroupedThenReset() {
        ObjectWrapper w = new ObjectWrapper(24);
        H2.a_2 m = new H2.a_2(1, 2);
        // Migrations are grouped by their first number, and within a group a TreeMap keyed by the
        // second number holds them, so keys come out sorted (2, 3) and the later duplicate (1, 2),
        // m, replaces the earlier one.
        w.M(new H2.a_2(1, 3), new H2.a_2(1, 2), m, new H2.a_2(2, 3));
        TreeMap t = (TreeMap) ((Map) w.value).get(1);
        assertEquals(Arrays.asList(2, 3), new ArrayList<>(t.keySet()));
        assertSame(m, t.get(2));
        assertEquals(2, ((Map) w.value).size());
        w.reset();
        assertTrue(((Map) w.value).isEmpty());
    }

    @Test
    public void rtspPeriod() {
        I0.r_2 p = new I0.r_2();
        I0.u_2 src = new I0.u_2();
        p.listener = new ObjectWrapper(0, src);
        ObjectWrapper w = new ObjectWrapper(19, p);
        IOException bind = new IOException(new BindException());
        // An IOException caused by a BindException gives n_2.r and is stored in p.x.
        assertSame(Q0.n_2.r, w.H(null, 0, 0, bind, 1));
        assertSame(bind, p.x);
        w.C();
        idle();
        // After C and idling, the same failure gives q three times and r on the fourth call, so a
        // count is kept across H calls on this wrapper.
        for (int i = 0; i < 3; i++) assertSame(Q0.n_2.q, w.H(null, 0, 0, bind, 1));
        assertSame(Q0.n_2.r, w.H(null, 0, 0, bind, 1));
        Uri a = Uri.parse("rtsp://h/a");
        // U is expected to start the second entry, set src.z to 2000 and refresh the source once.
        w.U(new I0.B_2(1, 3), ImmutableList.of(new I0.v_2(a), new I0.v_2(Uri.parse("rtsp://h/b"))));
        assertTrue(p.r.get(1).started);
        assertEquals(2000, src.z);
        assertEquals(1, src.refreshes);
        I0.e_2 l = p.r.get(0).a.b;
        // A plain IOException from the first entry's loader is stored with that entry's URI as its
        // message.
        w.H(l, 0, 0, new IOException(), 1);
        assertEquals("rtsp://h/a", p.y.getMessage());
        ImmutableList timing = ImmutableList.of(new I0.C_2(100, 3, a));
        p.selected.add(p.r.get(0).a);
        p.s(7);
        // Q with time 9 passes the time and the timing's sequence 3 to the selected loader.
        w.Q(9, timing);
        assertEquals(9, l.seekUs);
        assertEquals(3, l.sequence);
        assertFalse(I0.r_2.o(p));
        p.s(7);
        p.pending = 5;
        w.Q(8, timing);
        assertEquals(7, I0.r_2.a(p));
        p.selected.add(p.r.get(1).a);
        // Once both entries are selected, Q is expected to set p.D, leave src.A false and make u
        // report -9223372036854775807, which is C.TIME_UNSET in ExoPlayer.
        w.Q(8, timing);
        assertTrue(p.D);
        assertFalse(src.A);
        assertFalse(I0.r_2.o(p));
        assertEquals(-9223372036854775807L, I0.r_2.u(p));
    }

    @Test
    public void mergedPeriodPrepared() {
        C0.l_2 m = new C0.l_2();
        m.G = 2;
        C0.r_2 a = new C0.r_2(), b = new C0.r_2();
        Y_2 g = new Y_2();
        a.V = new M0.p0_2(new Y_2());
        b.V = new M0.p0_2(new Y_2(), g);
        m.I = Arrays.asList(a, b);
        List<Object> calls = new ArrayList<>();
        m.F = new C0.l_2.a() {
            public void v(C0.l_2 p) {
                calls.add("v");
            }

            public void x(M0.f0_2 s) {
                calls.add(s);
            }
        };
        ObjectWrapper w = new ObjectWrapper(0, m);
        // m.G starts at 2, so only the second R is expected to build m.H.
        w.R();
        assertNull(m.H);
        w.R();
        // m.H joins the groups of both periods in order: one from a and two from b make 3, and
        // index 2 is b's last group, g.
        assertEquals(3, m.H.a);
        assertSame(g, m.H.a(2));
        w.x(null);
        // x(null) is expected to call v on the callback first and then x with the merged period m.
        assertEquals(Arrays.asList("v", m), calls);
    }

    @Test
    public void contentInfo() {
        ClipData clip = ClipData.newPlainText("l", "t");
        // Used as a builder: J sets the flags, B the link URI and o the extras before j builds the
        // result.
        ObjectWrapper b = new ObjectWrapper(clip, 2);
        b.J(1);
        b.B(Uri.parse("http://x"));
        b.o(new Bundle());
        ObjectWrapper i = (ObjectWrapper) b.j().a;
        assertEquals(1, i.e());
        assertEquals(2, i.getSource());
        assertSame(clip, i.h());
        assertEquals("http://x", i.z().getLinkUri().toString());
        // The built value wraps a platform ContentInfo, as its toString prefix shows.
        assertTrue(i.toString().startsWith("ContentInfoCompat{ContentInfo{"));
    }

    @Test
    public void softKeyboard() {
        ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup();
        Activity a = c.get();
        EditText t = new EditText(a);
        a.setContentView(t);
        // The activity window gets focus before the keyboard is requested.
        c.windowFocusChanged(true);
        assertSame(t, ((M.u_2) new ObjectWrapper(t).value).p);
        // A null target must be ignored without throwing; with the EditText the keyboard is shown
        // once the looper idles.
        new ObjectWrapper(28, null).X();
        new ObjectWrapper(28, t).X();
        idle();
        assertTrue(shadowOf((InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }

    @Test
    public void sheetInsets() {
        D3.l_2 d = new D3.l_2(ctx);
        ObjectWrapper w = new ObjectWrapper(0, d);
        M.v0_2 i = new M.v0_2();
        w.G(null, new M.v0_2());
        // The second call returns the insets it was given; d.s.W still holding only d.z shows the
        // listener is not added twice, and d.z keeps the latest insets and the dialog's window.
        assertSame(i, w.G(null, i));
        assertEquals(Arrays.asList(d.z), d.s.W);
        assertSame(i, d.z.b);
        assertSame(d.getWindow(), d.z.c);
    }

    @Test
    public void swipeDismiss() {
        View v = new View(ctx);
        v.layout(0, 0, 50, 10);
        SwipeDismissBehavior s = new SwipeDismissBehavior();
        s.d = SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START;
        // End-to-start dismissal leaves the 50 px wide view at left -50 and fully transparent.
        assertTrue(new ObjectWrapper(0, s).b(v));
        assertEquals(-50, v.getLeft());
        assertEquals(0f, v.getAlpha(), 0);
        s.d = SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END;
        // The start-to-end call on the moved view is expected to bring its left edge back to 0.
        new ObjectWrapper(0, s).b(v);
        assertEquals(0, v.getLeft());
    }

    @Test
    public void imageSupport() {
        k0.p f = new k0.p();
        String[] mimes = {"image/png", "image/avif", "image/gif", "video/mp4", null};
        int[] want = {4, 4, 1, 0, 0};
        for (int i = 0; i < mimes.length; i++) {
            f.n = mimes[i];
            // PNG and AVIF give 4, GIF gives 1, and a video type or a null MIME type gives 0.
            assertEquals(want[i], new ObjectWrapper(0, null).Y(f));
        }
    }

    @Test
    public void drmCallback() {
        byte[] b = {1};
        ObjectWrapper w = new ObjectWrapper(b);
        assertSame(b, w.D(UUID.randomUUID(), new B0.A_2()));
        assertThrows(UnsupportedOperationException.class, () -> w.I(new B0.B_2()));
    }

    @Test
    public void manifest() throws IOException {
        ObjectWrapper w = new ObjectWrapper(25);
        String xml = "<M V=\"2\"><StreamIndex Type=\"video\"><StreamIndex/></StreamIndex><StreamIndex Type=\"audio\"/></M>";
        // Only top-level StreamIndex elements count as streams, so the nested one is skipped and
        // the size is 2, with audio second; root attributes are kept by name.
        L0.c m = (L0.c) w.i(Uri.parse("http://h/m"), new q0.j_2(new ByteArrayInputStream(xml.getBytes())));
        assertEquals("2", m.attributes.get("V"));
        assertEquals(2, m.streams.size());
        assertEquals("audio", m.streams.get(1).get("Type"));
        try {
            w.i(Uri.EMPTY, new q0.j_2(new ByteArrayInputStream("<M><a></M>".getBytes())));
            fail();
        } catch (k0.K_2 e) {
            assertTrue(e.getCause() instanceof XmlPullParserException);
        }
    }

    static G5.p add(G5.p parent, G5.p child) {
        // Links both directions, since walk follows j and the wrapper may read the parent.
        child.i = parent;
        parent.j.add(child);
        return child;
    }

    static void walk(ObjectWrapper w, G5.p n, int depth) {
        // Depth-first visit: r on entering a node and s after all its children, with the depth of
        // the node.
        w.r(n, depth);
        for (G5.p c : n.j) walk(w, c, depth + 1);
        w.s(n, depth);
    }

    @Test
    public void elementText() {
        G5.p div = new G5.k_2(new H5.E_2("div", true));
        add(div, new G5.r_2("a  b"));
        add(div, new G5.k_2(new H5.E_2("br", false)));
        add(div, new G5.r_2(" c "));
        add(add(div, new G5.k_2(new H5.E_2("pre", true))), new G5.r_2("x  y"));
        add(div, new G5.r_2("z"));
        add(div, new G5.d_2("  q"));
        ObjectWrapper w = new ObjectWrapper(0, new StringBuilder());
        walk(w, div, 0);
        // Whitespace runs collapse (a  b becomes a b), br gives one space, pre keeps x  y as it
        // is, and the d_2 node keeps its two leading spaces, giving z  q.
        assertEquals("a b c x  y z  q", w.value.toString());
    }
}
