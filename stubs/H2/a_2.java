// Stand-in for the database library's migration from one version to another.
package H2;

public class a_2 {

    public final int a, b;

    public a_2(int start, int end) {
        a = start;
        b = end;
    }
}
