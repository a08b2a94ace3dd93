// Stand-in for the image library's media data source over a byte buffer.
package o2;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public class E_2 extends MediaDataSource {

    public final ByteBuffer a;

    public E_2(ByteBuffer a) {
        this.a = a;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= a.limit()) return -1;
        ByteBuffer b = a.duplicate();
        b.position((int) position);
        size = Math.min(size, b.remaining());
        b.get(buffer, offset, size);
        return size;
    }

    @Override
    public long getSize() {
        return a.limit();
    }

    @Override
    public void close() {
    }
}
