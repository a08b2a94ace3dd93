// Stand-in for the media library's TTML subtitle parser.
package x1;

public class e_2 implements r1.m_2 {
}
