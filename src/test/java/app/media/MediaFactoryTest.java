/*
 * Checks MediaFactory under Robolectric, one behaviour per test: pointing a MediaExtractor or
 * MediaMetadataRetriever at a descriptor region, a whole descriptor or a byte buffer; picking a
 * subtitle parser by MIME type; packing URLs into a marshalled Bundle; what create returns;
 * copying GIF bytes to a file; and the bitmap and view-model helpers. Every test builds a
 * MediaFactory from an int, and that int changes the outcome, as the calls with 17 and 18 in
 * mediaSources and with 26 and 1 in subtitleFactory show.
 */
package app.media;

import static org.junit.Assert.*;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.*;
import android.os.*;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaFactoryTest {

    @Test
    public void mediaSources() throws Exception {
        File file = File.createTempFile("media", ".bin");
        Files.write(file.toPath(), new byte[100]);
        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // The track is registered for the region at offset 10 with length 50, so the extractor
        // finds it only if setExtractorSource passes that same offset and length from the
        // AssetFileDescriptor.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(pfd.getFileDescriptor(), 10, 50), new MediaFormat(), new byte[0]);
        MediaExtractor extractor = new MediaExtractor();
        new MediaFactory(17).setExtractorSource(extractor, new AssetFileDescriptor(pfd, 10, 50));
        assertEquals(1, extractor.getTrackCount());
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // This metadata is keyed on the whole descriptor with offset 0 and length 0, so the lookup
        // succeeds only if setRetrieverSource hands over the plain descriptor in that form.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(pfd.getFileDescriptor(), 0, 0), 9, "1000");
        new MediaFactory(0).setRetrieverSource(retriever, pfd);
        assertEquals("1000", retriever.extractMetadata(9));
        // The 2000 entry is registered under a MediaDataSource key rather than a descriptor, so
        // the check shows that the buffer reaches the retriever by the MediaDataSource route.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource((MediaDataSource) null), 9, "2000");
        new MediaFactory(18).setRetrieverSource(retriever, ByteBuffer.wrap(new byte[8]));
        assertEquals("2000", retriever.extractMetadata(9));
        // Built with 18 and given a bare ParcelFileDescriptor instead of an AssetFileDescriptor,
        // setExtractorSource fails with a ClassCastException.
        assertThrows(ClassCastException.class, () -> new MediaFactory(18).setExtractorSource(extractor, pfd));
    }

    @Test
    public void subtitleFactory() {
        MediaFactory f = new MediaFactory(26);
        k0.p format = new k0.p();
        // The SSA parser is expected to keep this initialization list by reference, which the
        // assertSame check below confirms.
        format.q = List.of(new byte[1]);
        // The rows hold a MIME type, the value o is expected to return for it, and the class r is
        // expected to build.
        Object[][] table = {{"application/ttml+xml", 1, x1.e_2.class}, {"application/x-subrip", 1, w1.a_2.class},
            {"text/vtt", 1, p1.i_2.class}, {"text/x-ssa", 1, v1.b_2.class}, {"application/x-quicktime-tx3g", 2, y1.a_2.class},
            {"application/x-mp4-vtt", 2, U0.w_2.class}, {"application/pgs", 2, F2.b_2.class}, {"application/dvbsubs", 2, t1.h_2.class}};
        for (Object[] row : table) {
            format.n = (String) row[0];
            assertTrue(f.e(format));
            assertEquals(row[1], f.o(format));
            assertEquals(row[2], f.r(format).getClass());
        }
        format.n = "text/x-ssa";
        assertSame(format.q, ((v1.b_2) f.r(format)).a);
        // An unknown type fails all three calls: e returns false, o throws, and r throws with the
        // MIME type in its message.
        format.n = "text/plain";
        assertFalse(f.e(format));
        assertThrows(IllegalArgumentException.class, () -> f.o(format));
        assertEquals("Unsupported MIME type: text/plain", assertThrows(IllegalArgumentException.class, () -> f.r(format)).getMessage());
        // A null MIME type also makes e return false and r throw IllegalArgumentException.
        format.n = null;
        assertFalse(f.e(format));
        assertThrows(IllegalArgumentException.class, () -> f.r(format));
        // A factory built with 1 treats a known type differently: e returns false, o still gives
        // 1, and r throws IllegalStateException.
        MediaFactory other = new MediaFactory(1);
        format.n = "text/vtt";
        assertFalse(other.e(format));
        assertEquals(1, other.o(format));
        assertThrows(IllegalStateException.class, () -> other.r(format));
    }

    @Test
    public void marshallBundles() {
        // The long 7 goes under key d, and the URLs go under key c as a list of Bundles whose
        // second entry holds the second URL under key a.
        byte[] bytes = MediaFactory.marshallBundles(7, List.of("http://h/a.m3u8", "http://h/b.m3u8"));
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the data position at the end of the parcel, so it has to be rewound
        // before readBundle.
        parcel.setDataPosition(0);
        Bundle bundle = parcel.readBundle(getClass().getClassLoader());
        assertEquals(7, bundle.getLong("d"));
        ArrayList<Bundle> list = bundle.getParcelableArrayList("c", Bundle.class);
        assertEquals(2, list.size());
        assertEquals("http://h/b.m3u8", list.get(1).getString("a"));
    }

    @Test
    public void create() {
        // create returns a different type for each argument: 5 gives h2.z_2, and 0 gives an object
        // whose field a is a SHA-256 MessageDigest.
        assertTrue(new MediaFactory(5).create() instanceof h2.z_2);
        assertEquals("SHA-256", ((j2.h_2) new MediaFactory(0).create()).a.getAlgorithm());
    }

    @Test
    public void gifToFile() throws Exception {
        ByteBuffer data = ByteBuffer.wrap("GIF89a".getBytes());
        // g writes the wrapped bytes out unchanged and leaves the source buffer at position 0.
        s2.b_2 gif = new s2.b_2(new s2.c_2(new s2.f_2(new s2.d_2(data))));
        File out = File.createTempFile("gif", ".gif");
        MediaFactory f = new MediaFactory(0);
        assertTrue(f.g((h2.A_2) () -> gif, out, new Options()));
        assertArrayEquals("GIF89a".getBytes(), Files.readAllBytes(out.toPath()));
        assertEquals(0, data.position());
        // A path below a regular file cannot be created, so g returns false instead of throwing.
        assertFalse(f.g((h2.A_2) () -> gif, new File(out, "x"), new Options()));
    }

    @Test
    public void poolAndViewModels() {
        MediaFactory f = new MediaFactory(0);
        // i and j allocate bitmaps of the requested size and config, and k recycles the bitmap it
        // is given.
        Bitmap bitmap = f.i(4, 3, Bitmap.Config.ARGB_8888);
        assertEquals(4, bitmap.getWidth());
        assertEquals(3, f.j(2, 3, Bitmap.Config.RGB_565).getHeight());
        f.k(bitmap);
        assertTrue(bitmap.isRecycled());
        // For Object.class, both a and s return h0.a_2 instances.
        assertTrue(f.a(Object.class) instanceof h0.a_2);
        assertTrue(f.s(Object.class, new g0.c()) instanceof h0.a_2);
        assertFalse(f.h().isSeekable());
        assertEquals(-9223372036854775807L, f.h().getDurationUs());
    }
}
