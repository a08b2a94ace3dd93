// Stand-in for the media library's merging period.
package C0;

import java.util.List;

public class l_2 implements M0.f0_2 {

    public interface a extends M0.e0_2 {

        void v(l_2 period);
    }

    public int G;
    public List<r_2> I;
    public M0.p0_2 H;
    public a F;
}
