// Stand-in for the library's code-and-two-values holder.
package core;

public class Triple {

    public int code;
    public final Object first;
    public final Object second;

    public Triple(int code, Object first, Object second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }
}
