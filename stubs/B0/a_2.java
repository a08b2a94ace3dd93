// Stand-in for the media library's multi-kind function.
package B0;

import android.os.Bundle;

import java.util.function.Function;

public class a_2 implements Function<Object, Object> {

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    // Kind 25: one playlist (its URI string) into a Bundle.
    @Override
    public Object apply(Object playlist) {
        if (kind != 25) throw new UnsupportedOperationException();
        Bundle b = new Bundle();
        b.putString("a", playlist.toString());
        return b;
    }
}
