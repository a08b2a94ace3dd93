// Stand-in for the image library's GIF drawable state.
package s2;

public class c_2 {

    public final f_2 b;

    public c_2(f_2 b) {
        this.b = b;
    }
}
