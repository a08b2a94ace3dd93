// Stand-in for the media library's crypto info holder.
package u0;

import android.media.MediaCodec;

public class c {

    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
