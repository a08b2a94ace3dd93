// Stand-in for the media library's WebVTT subtitle parser.
package p1;

public class i_2 implements r1.m_2 {

    public i_2(int a) {
    }
}
