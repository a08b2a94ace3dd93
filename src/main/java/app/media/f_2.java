package app.media;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

// A cache key: writes itself into a digest.
public interface f_2 {

    Charset a = StandardCharsets.UTF_8;

    void b(MessageDigest digest);
}
