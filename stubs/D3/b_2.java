// Stand-in for the database library's validation result.
package D3;

public class b_2 {

    public final boolean a;
    public final String b;

    public b_2(boolean valid, String message) {
        a = valid;
        b = message;
    }
}
