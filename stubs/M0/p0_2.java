// Stand-in for the media library's track group array.
package M0;

import k0.Y_2;

public class p0_2 {

    public final int a;
    private final Y_2[] groups;

    public p0_2(Y_2... groups) {
        this.groups = groups;
        a = groups.length;
    }

    public Y_2 a(int index) {
        return groups[index];
    }
}
