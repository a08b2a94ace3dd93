// Stand-in for the HTML library's node visitor.
package I5;

public interface o_2 {

    void r(G5.p node, int depth);

    void s(G5.p node, int depth);
}
