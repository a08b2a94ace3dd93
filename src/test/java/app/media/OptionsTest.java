/*
 * Checks how Options feeds its entries to their cache-key updaters, looks up values and defaults,
 * and implements equals, hashCode and toString, logging each updater call as key=value.
 */
package app.media;

import static org.junit.Assert.*;

import java.security.MessageDigest;
import java.util.*;
import org.junit.Test;

public class OptionsTest {

    @Test
    public void cacheKey() throws Exception {
        List<String> seen = new ArrayList<>();
        // Only options put into values reach the updater, in insertion order, so q, which has no
        // entry, is skipped, and a null value is still passed on.
        CacheKeyUpdater updater = (key, value, digest) -> seen.add(new String(key, CacheKey.CHARSET) + "=" + value);
        Option w = new Option("width", 1, updater), h = new Option("height", 2, updater), q = new Option("q", 9, updater);
        Options o = new Options();
        o.values.put(w, 10);
        o.values.put(h, null);
        o.updateDiskCacheKey(MessageDigest.getInstance("SHA-256"));
        assertEquals(List.of("width=10", "height=null"), seen);
        assertArrayEquals("width".getBytes(), w.keyBytes);
        // Swapping keyBytes changes what the next update passes, so the key bytes are read on each
        // call rather than kept.
        w.keyBytes = "W".getBytes();
        o.updateDiskCacheKey(MessageDigest.getInstance("SHA-256"));
        assertEquals("W=10", seen.get(2));
        assertNull(o.getValueOrDefault(h));
        assertEquals(9, o.getValueOrDefault(q));
        Options other = new Options();
        // The entries go in here in reverse order yet compare equal, so equality ignores insertion
        // order, while toString follows it.
        other.values.put(h, null);
        other.values.put(w, 10);
        assertEquals(o, other);
        assertEquals(o.hashCode(), other.hashCode());
        other.values.put(w, 11);
        assertNotEquals(o, other);
        assertEquals("Options{values={" + w + "=10, " + h + "=null}}", o.toString());
    }
}
