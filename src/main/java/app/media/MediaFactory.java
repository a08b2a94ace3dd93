/*
 * One class implements many single-purpose interfaces, and the final type field chosen at
 * construction selects what the switching methods do. create picks between a z_2 and a SHA-256
 * digest wrapper, the two set*Source methods pick how an Object source is unpacked, and o, e and r
 * recognise subtitle MIME types only when type is 26. The remaining methods ignore type: they
 * return fixed values, allocate or recycle bitmaps, write a buffer to a file, or do nothing. No
 * state besides type is kept between calls.
 */
package app.media;

import U0.s_2;
import U0.w_2;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.lifecycle.P_2;
import androidx.lifecycle.T_2;

import h2.A_2;
import h2.z_2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import k0.p;

import l.x_2;

import o2.E_2;
import o2.q_2;

public class MediaFactory implements CacheKeyUpdater, T_2, B2.a_2, i2.a_2, j2.a_2, x_2,
    q_2, org.chromium.base.a_2, p1.g,
    r1.k_2, DecodeCallbacks {

  /**
   * Fixed for the object's lifetime. Each switch below reads it, and any value a switch does not
   * list falls to that switch's default branch.
   */
  public final int type;

  public MediaFactory(int i) {
    this.type = i;
  }

  /**
   * Converts each element of playlists with a B0.a_2(25) and casts the result to Bundle, keeping
   * list order; a result that is not a Bundle throws ClassCastException. The list is stored under
   * key "c" and id under key "d".
   */
  public static byte[] marshallBundles(
      long id, List playlists) {
    B0.a_2 converter =
        new B0.a_2(25);
    ArrayList bundles = new ArrayList(playlists.size());
    Iterator iter = playlists.iterator();
    while (iter.hasNext()) {
      bundles.add((Bundle) converter.apply(iter.next()));
    }
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("c", bundles);
    bundle.putLong("d", id);
    // marshall copies the parcel's bytes into a new array, so the parcel can be recycled before
    // returning. The parcel must not be touched after recycle.
    Parcel parcel = Parcel.obtain();
    parcel.writeBundle(bundle);
    byte[] bytes = parcel.marshall();
    parcel.recycle();
    return bytes;
  }

  @Override
  public Object create() {
    // Type 5 builds a z_2. Every other type builds a j2.h_2 over a fresh SHA-256 MessageDigest, a
    // new digest on each call.
    switch (type) {
      case 5:
        return new z_2();
      default:
        try {
          MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
          return new j2.h_2(messageDigest);
        } catch (NoSuchAlgorithmException e) {
          // NoSuchAlgorithmException is a checked exception, so it is rethrown wrapped in an
          // unchecked RuntimeException.
          throw new RuntimeException(e);
        }
    }
  }

  @Override
  public boolean g(Object resource, File file, Options options) {
    boolean written;
    // The resource must be an A_2 whose get() yields an s2.b_2, or the cast throws
    // ClassCastException.
    s2.b_2 decoded = (s2.b_2) ((A_2) resource).get();
    try {
      // asReadOnlyBuffer gives a view with its own position and limit, so writing it out leaves
      // the source buffer's position unchanged and its bytes cannot be modified through this view.
      A2.c.d(decoded.i.b.a.d.asReadOnlyBuffer(), file);
      written = true;
    } catch (IOException e) {
      if (Log.isLoggable("GifEncoder", Log.WARN)) {
      }
      // An IOException is reported as false instead of propagating; true means A2.c.d finished
      // without one.
      written = false;
    }
    return written;
  }

  @Override
  public U0.A_2 h() {
    // The constant equals Long.MIN_VALUE + 1.
    return new s_2(-9223372036854775807L);
  }

  public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
    switch (type) {
      // Only the range from getStartOffset for getLength bytes is read, because one asset
      // descriptor can cover a larger file.
      case 17:
        AssetFileDescriptor asset = (AssetFileDescriptor) source;
        extractor.setDataSource(
            asset.getFileDescriptor(),
            asset.getStartOffset(),
            asset.getLength());
        return;

      case 18:
        // Type 18 wraps the ByteBuffer in an E_2 data source. A source of the wrong class for its
        // type throws ClassCastException.
        ByteBuffer buf = (ByteBuffer) source;
        extractor.setDataSource(new E_2(buf));
        return;

      default:
        // Every other type must supply a ParcelFileDescriptor.
        ParcelFileDescriptor pfd = (ParcelFileDescriptor) source;
        extractor.setDataSource(pfd.getFileDescriptor());
        return;
    }
  }

  /**
   * Uses the same three cases as setExtractorSource, so for a given type the extractor and the
   * retriever accept the same source classes.
   */
  public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
    switch (type) {
      case 17:
        AssetFileDescriptor afd = (AssetFileDescriptor) source;
        retriever.setDataSource(
            afd.getFileDescriptor(),
            afd.getStartOffset(),
            afd.getLength());
        return;

      case 18:
        ByteBuffer buf = (ByteBuffer) source;
        retriever.setDataSource(new E_2(buf));
        return;

      default:
        ParcelFileDescriptor pfd = (ParcelFileDescriptor) source;
        retriever.setDataSource(pfd.getFileDescriptor());
        return;
    }
  }

  @Override
  public File m(CacheKey key) {
    return null;
  }

  @Override
  public void t() {}

  @Override
  public void q(int requestCode) {}

  @Override
  public void b(l.m_2 menu, boolean allClosing) {
  }

  @Override
  public boolean n(l.m_2 menu) {
    return false;
  }

  @Override
  public void update(byte[] keyBytes, Object value, MessageDigest digest) {
  }

  @Override
  public long p(U0.l_2 input) {
    return -1L;
  }

  @Override
  public int c(Options priority) {
    return 1;
  }

  @Override
  public void u(long n) {
  }

  @Override
  public int o(p format) {
    // Types other than 26 return 1 for any format without reading its MIME type.
    switch (this.type) {
      case 26:
        String mimeType = format.n;
        if (mimeType != null) {
          switch (mimeType) {
            // These four types return 1, and the four listed below return 2.
            case "application/ttml+xml":
            case "application/x-subrip":
            case "text/vtt":
            case "text/x-ssa":
              return 1;

            case "application/dvbsubs":
            case "application/pgs":
            case "application/x-mp4-vtt":
            case "application/x-quicktime-tx3g":
              return 2;

            default:
              break;
          }
        }
        // Reached for a null or unlisted MIME type; a null type gives the message "Unsupported
        // MIME type: null".
        throw new IllegalArgumentException(
            CommonUtils.concatStrings("Unsupported MIME type: ", mimeType));
      default:
        return 1;
    }
  }

  @Override
  public boolean e(p format) {
    switch (type) {
      case 26:
        String mimeType = format.n;
        // Objects.equals makes a null MIME type return false instead of throwing. The eight types
        // are exactly those o and r accept, so true here means neither call throws the MIME error.
        return Objects.equals(mimeType, "text/x-ssa")
            || Objects.equals(mimeType, "text/vtt")
            || Objects.equals(mimeType, "application/x-mp4-vtt")
            || Objects.equals(mimeType, "application/x-subrip")
            || Objects.equals(mimeType, "application/x-quicktime-tx3g")
            || Objects.equals(mimeType, "application/pgs")
            || Objects.equals(mimeType, "application/dvbsubs")
            || Objects.equals(mimeType, "application/ttml+xml");
      default:
        return false;
    }
  }

  @Override
  public r1.m_2 r(p format) {
    switch (type) {
      case 26:
        String mimeType = format.n;
        if (mimeType != null) {
          // Read before the switch; only the ssa, tx3g and dvbsubs parsers receive it.
          List initializationData = format.q;
          switch (mimeType) {
            case "application/ttml+xml":
              return new x1.e_2();
            case "application/x-subrip":
              return new w1.a_2();
            case "text/vtt":
              return new p1.i_2(16);
            case "text/x-ssa":
              return new v1.b_2(initializationData);
            case "application/x-quicktime-tx3g":
              return new y1.a_2(initializationData);
            case "application/x-mp4-vtt":
              return new w_2(1);
            case "application/pgs":
              return new F2.b_2(20);
            case "application/dvbsubs":
              return new t1.h_2(initializationData);
            default:
              break;
          }
        }
        throw new IllegalArgumentException(
            CommonUtils.concatStrings("Unsupported MIME type: ", mimeType));
      default:
        // Any type other than 26 throws for every format, consistent with e returning false for
        // those types.
        throw new IllegalStateException(
            "This SubtitleParser.Factory doesn't support any formats.");
    }
  }

  /**
   * Both i and j allocate a new bitmap on each call and reuse none.
   */
  @Override
  public Bitmap i(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public Bitmap j(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public void k(Bitmap bitmap) {
    // After recycle the bitmap's pixel memory is released, and the bitmap must not be drawn or
    // read again.
    bitmap.recycle();
  }

  @Override
  public void onDecodeComplete(Bitmap bitmap, i2.a_2 pool) {
  }

  @Override
  public void d(CacheKey key, androidx.leanback.widget.x_2 writer) {
  }

  @Override
  public void v() {
  }

  @Override
  public P_2 a(Class modelClass) {
    // Ignores modelClass and returns a new h0.a_2 on each call; s below also ignores extras and
    // delegates here.
    return new h0.a_2();
  }

  @Override
  public P_2 s(Class modelClass, g0.c extras) {
    return a(modelClass);
  }
}
