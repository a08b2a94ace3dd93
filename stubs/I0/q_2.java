// Stand-in for the streaming library's RTSP loader wrapper.
package I0;

public class q_2 {

    public final r_2 period;
    public final p a;
    public final int index;
    public final Object factory;
    public boolean d, started;

    public q_2(r_2 period, v_2 track, int index, Object factory) {
        this.period = period;
        this.a = new p(new e_2(track));
        this.index = index;
        this.factory = factory;
    }

    public void a() {
        d = true;
    }

    public void b() {
        started = true;
    }
}
