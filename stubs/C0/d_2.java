// Stand-in for the media library's multi-kind holder.
package C0;

public class d_2 {

    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
