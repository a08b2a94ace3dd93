// Stand-in for the media library's multi-kind holder.
package C0;

public class d_2 {

    public d_2(int kind) {
    }
}
