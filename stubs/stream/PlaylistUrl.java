// Stand-in for the streaming library's playlist url.
package stream;

import android.net.Uri;

public class PlaylistUrl {

    public Uri uri;
}
