// Stand-in for the streaming library's RTSP media track.
package I0;

import android.net.Uri;

public class v_2 {

    public final Uri b;

    public v_2(Uri uri) {
        b = uri;
    }
}
