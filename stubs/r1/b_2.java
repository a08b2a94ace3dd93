// Stand-in for the media library's decoded subtitle.
package r1;

import java.util.List;

public class b_2 {

    public final List a;

    public b_2(List a) {
        this.a = a;
    }
}
