// Stand-in for the media library's DVB subtitle parser.
package t1;

public class h_2 implements r1.m_2 {

    /**
     * Ignores the list, unlike the real DVB parser.
     */
    public h_2(java.util.List a) {
    }
}
