// Stand-in for the media library's SubRip subtitle parser.
package w1;

public class a_2 implements r1.m_2 {
}
