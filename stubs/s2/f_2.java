// Stand-in for the image library's GIF frame loader.
package s2;

public class f_2 {

    public final d_2 a;

    public f_2(d_2 a) {
        this.a = a;
    }
}
