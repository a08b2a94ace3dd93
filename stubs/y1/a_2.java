// Stand-in for the media library's TX3G subtitle parser.
package y1;

public class a_2 implements r1.m_2 {

    /**
     * Ignores the list, unlike the real TX3G parser.
     */
    public a_2(java.util.List a) {
    }
}
