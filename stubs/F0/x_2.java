// Stand-in for the media library's multi-kind consumer.
package F0;

import java.util.function.Consumer;

public class x_2 implements Consumer<Object> {

    public final int kind;
    public final Object target;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object item) {
        if (kind == 20) ((com.google.common.collect.ImmutableList.Builder) target).add(item);
    }
}
