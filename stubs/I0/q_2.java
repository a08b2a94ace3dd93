// Stand-in for the streaming library's RTSP loader wrapper.
package I0;

public class q_2 {

    public final p a;
    public boolean d, started;

    public q_2(r_2 period, v_2 track, int index, Object factory) {
        this.a = new p(new e_2(track));
    }

    public void a() {
        d = true;
    }

    public void b() {
        started = true;
    }
}
