// Stand-in for the streaming library's RTSP media period: its state and seek positions.
package I0;

import android.os.Handler;
import android.os.Looper;

import app.wrapper.ObjectWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class r_2 {

    static final long UNSET = -9223372036854775807L;

    public final Handler n = new Handler(Looper.getMainLooper());
    public final List<q_2> r = new ArrayList<>();
    public final List<p> selected = new ArrayList<>();
    public final s_2 q = new s_2();
    public final Object u = new Object();
    public ObjectWrapper listener;
    public boolean F, I, D;
    public IOException x;
    public B0.e_2 y;
    public int H;
    public long buffered, pending = UNSET, requested = UNSET, tcpRetry = UNSET;

    // The period's client reports its errors to the period's own wrapper.
    public r_2() {
        q.listener = new ObjectWrapper(19, this);
    }

    public long p() {
        return buffered;
    }

    public void s(long positionUs) {
        pending = requested = positionUs;
    }

    public static List<p> m(r_2 period) {
        return period.selected;
    }

    public static ObjectWrapper n(r_2 period) {
        return period.listener;
    }

    public static boolean o(r_2 period) {
        return period.pending != UNSET;
    }

    public static long a(r_2 period) {
        return period.pending;
    }

    public static long u(r_2 period) {
        return period.requested;
    }

    public static long e(r_2 period) {
        return period.tcpRetry;
    }

    public static void d(r_2 period) {
        period.pending = UNSET;
    }

    public static void v(r_2 period) {
        period.requested = UNSET;
    }

    public static void f(r_2 period) {
        period.tcpRetry = UNSET;
    }

    // Retries over TCP.
    public static void y(r_2 period) {
        period.I = true;
    }
}
