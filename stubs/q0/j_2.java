// Stand-in for the media library's data-source input stream.
package q0;

import java.io.FilterInputStream;
import java.io.InputStream;

public class j_2 extends FilterInputStream {

    public j_2(InputStream in) {
        super(in);
    }
}
