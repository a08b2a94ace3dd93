package app.media;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

// A cache key: writes itself into a digest.
public interface CacheKey {

    /**
     * Fixed encoding, so digests don't vary with the default charset.
     */
    Charset CHARSET = StandardCharsets.UTF_8;

    void updateDiskCacheKey(MessageDigest digest);
}
