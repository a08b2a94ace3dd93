// Stand-in for the streaming library's RTP load info.
package I0;

import android.net.Uri;

public class p {

    public final e_2 b;

    public p(e_2 loadable) {
        b = loadable;
    }

    public Uri a() {
        return b.n.b;
    }
}
