// Stand-in for the HTML library's element.
package G5;

import java.util.Arrays;

public class k_2 extends p {

    public final H5.E_2 q;

    public k_2(H5.E_2 tag) {
        q = tag;
    }

    // True when the node or one of its five nearest ancestors is an element that keeps whitespace.
    public static boolean V(p node) {
        for (int depth = 0; node instanceof k_2 && depth < 6; depth++, node = node.i) {
            if (Arrays.asList("pre", "plaintext", "title", "textarea").contains(((k_2) node).q.n)) return true;
        }
        return false;
    }
}
