// Stand-in for the media library's merged child period: its track groups once prepared.
package C0;

public class r_2 {

    public M0.p0_2 V;

    public void a() {
        if (V == null) throw new IllegalStateException();
    }
}
