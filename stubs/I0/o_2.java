// Stand-in for the streaming library's period task; kind 1 finishes preparing.
package I0;

public class o_2 implements Runnable {

    public final r_2 period;
    public final int kind;

    public o_2(r_2 period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) period.F = true;
    }
}
