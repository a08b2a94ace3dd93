// Stand-in for the media library's SSA subtitle parser.
package v1;

public class b_2 implements r1.m_2 {

    public final java.util.List a;

    public b_2(java.util.List a) {
        this.a = a;
    }
}
