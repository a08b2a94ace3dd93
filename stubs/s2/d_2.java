// Stand-in for the image library's GIF decoder over the raw data.
package s2;

import java.nio.ByteBuffer;

public class d_2 {

    public final ByteBuffer d;

    public d_2(ByteBuffer d) {
        this.d = d;
    }
}
