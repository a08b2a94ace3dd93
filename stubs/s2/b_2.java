// Stand-in for the image library's GIF drawable.
package s2;

public class b_2 {

    public final c_2 i;

    public b_2(c_2 i) {
        this.i = i;
    }
}
