// Stand-in for the compat library's ContentInfo builder calls.
package B0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class F_2 {

    public static ContentInfo.Builder l(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void w(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void x(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void y(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
