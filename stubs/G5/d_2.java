// Stand-in for the HTML library's CDATA node.
package G5;

public class d_2 extends r_2 {

    public d_2(String text) {
        super(text);
    }
}
