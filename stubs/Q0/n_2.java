// Stand-in for the media library's loader: its error actions.
package Q0;

public class n_2 {

    public static final B1.f_2 q = new B1.f_2();
    public static final B1.f_2 r = new B1.f_2();
}
