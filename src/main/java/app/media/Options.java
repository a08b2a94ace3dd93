/*
 * Holds option values in an A2.d_2 keyed by Option and feeds them into a disk-cache key.
 * updateDiskCacheKey walks the entries by index and lets each option's own updater mix its key
 * bytes and value into the digest. equals and hashCode both depend only on values, so Options
 * objects with equal maps are equal and have the same hash.
 */
package app.media;

import java.security.MessageDigest;

public final class Options implements CacheKey {
  public final A2.d_2 values = new A2.d_2();

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    // Entries are visited by index, 0 to p - 1. A MessageDigest depends on the order of its input,
    // so the digest follows the map's index order.
    for (int i = 0; i < this.values.p; i++) {
      Option option = (Option) this.values.h(i);
      Object value = this.values.l(i);
      
      CacheKeyUpdater callback = option.cacheKeyUpdater;
      // The key is encoded with CacheKey.CHARSET once and cached on the Option, so later calls
      // reuse the same bytes.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
      }
      callback.update(option.keyBytes, value, messageDigest);
    }
  }

  public final Object getValueOrDefault(Option option) {
    // A stored null is returned as null. option.defaultValue is used only when the key is absent.
    A2.d_2 map = this.values;
    return map.containsKey(option) ? map.getOrDefault(option, null) : option.defaultValue;
  }

  @Override
  public final boolean equals(Object obj) {
    // instanceof is false for null, so null is never equal.
    if (!(obj instanceof Options)) {
      return false;
    }
    Options other = (Options) obj;
    return values.equals(other.values);
  }

  @Override
  public final int hashCode() {
    return this.values.hashCode();
  }

  @Override
  public final String toString() {
    return "Options{values=" + this.values + "}";
  }
}
