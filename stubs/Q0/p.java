// Stand-in for the media library's parser of loaded data.
package Q0;

import android.net.Uri;

import java.io.IOException;

public interface p {

    Object i(Uri uri, q0.j_2 inputStream) throws IOException;
}
