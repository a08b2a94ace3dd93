// Stand-in for the image library's byte-buffer helper.
package A2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class c {

    public static void d(ByteBuffer buffer, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            while (buffer.hasRemaining()) out.getChannel().write(buffer);
        }
    }
}
