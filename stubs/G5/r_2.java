// Stand-in for the HTML library's text node.
package G5;

public class r_2 extends p {

    public final String t;

    public r_2(String text) {
        t = text;
    }

    public String N() {
        return t;
    }

    public static boolean Q(StringBuilder accum) {
        return accum.length() != 0 && accum.charAt(accum.length() - 1) == ' ';
    }
}
