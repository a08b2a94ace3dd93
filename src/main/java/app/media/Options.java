package app.media;

import app.media.f_2;
import app.media.h_2;
import app.media.i_2;

import java.security.MessageDigest;

public final class Options implements f_2 {
  public final A2.d_2 values = new A2.d_2();

  @Override
  public final void b(MessageDigest messageDigest) {
    for (int i = 0; i < this.values.p; i++) {
      i_2 key = (i_2) this.values.h(i);
      Object value = this.values.l(i);
      
      h_2 callback = key.b;
      if (key.d == null) {
        key.d = key.c.getBytes(f_2.a);
      }
      callback.f(key.d, value, messageDigest);
    }
  }

  public final Object getValueOrDefault(i_2 key) {
    // A stored null is returned as null. key.a is used only when the key is absent.
    A2.d_2 map = this.values;
    return map.containsKey(key) ? map.getOrDefault(key, null) : key.a;
  }

  @Override
  public final boolean equals(Object obj) {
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
