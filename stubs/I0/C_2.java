// Stand-in for the streaming library's RTSP track timing.
package I0;

import android.net.Uri;

public class C_2 {

    public final long a;
    public final int b;
    public final Uri c;

    public C_2(long rtpTimestamp, int sequenceNumber, Uri uri) {
        a = rtpTimestamp;
        b = sequenceNumber;
        c = uri;
    }
}
