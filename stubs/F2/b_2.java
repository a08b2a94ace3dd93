// Stand-in for the media library's PGS subtitle parser.
package F2;

public class b_2 implements r1.m_2 {

    public b_2(int a) {
    }
}
