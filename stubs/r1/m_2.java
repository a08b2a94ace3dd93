// Stand-in for the media library's subtitle parser.
package r1;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

public interface m_2 {

    // The stand-in parsers hand on one item: the UTF-8 text of the slice.
    default void e(byte[] data, int offset, int length, l_2 options, Consumer<Object> consumer) {
        consumer.accept(new String(data, offset, length, StandardCharsets.UTF_8));
    }
}
