package app.media;

import java.security.MessageDigest;

// Writes one option's key bytes and value into a cache-key digest.
public interface h_2 {

    void f(byte[] keyBytes, Object value, MessageDigest digest);
}
