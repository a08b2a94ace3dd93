// Stand-in for the streaming library's RTSP message writer.
package rtsp;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class MessageWriter {

    public final OutputStream out;

    public MessageWriter(OutputStream out) {
        this.out = out;
    }

    // Writes the lines of one message, each ended by CRLF but the last (the body).
    public void send(List lines) {
        try {
            // Writes at once; the library's writer uses a sender thread.
            out.write(com.google.common.base.Joiner.on(RtspUtil.separator).join(lines).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
