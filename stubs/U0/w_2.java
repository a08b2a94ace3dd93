// Stand-in for the media library's MP4-WebVTT subtitle parser.
package U0;

public class w_2 implements r1.m_2 {

    public w_2(int a) {
    }
}
