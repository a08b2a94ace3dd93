/*
 * Static helpers that turn small integers into fixed names (stage, alignment, HTTP reason phrase)
 * or a name into an integer, join strings, test bit masks, and wrap a few decoder, logging and
 * metadata calls. The class has no fields, so its methods keep no state between calls and can be
 * called in any order.
 */
package app.media;

import F0.x_2;

import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

import n0.v_2;

import okio.Path;

import org.xmlpull.mxp1.MXParser;

import r0.o_2;
import r0.p;

public abstract class CommonUtils {

  /**
   * Maps 1..6 to a stage name. Any other value returns the four-letter string "null", not a null
   * reference.
   */
  public static String stageName(int x) {
    switch (x) {
      case 1: return "INITIALIZE";
      case 2: return "RESOURCE_CACHE";
      case 3: return "DATA_CACHE";
      case 4: return "SOURCE";
      case 5: return "ENCODE";
      case 6: return "FINISHED";
      default: return "null";
    }
  }

  /**
   * The match is exact and case-sensitive: "unknown" gives 1 and so on through "high", which gives
   * 5. Unlisted names, including other casings such as "High", throw IllegalArgumentException.
   */
  public static int parseAudioQuality(String name) {
    if (name == null) {
      throw new NullPointerException("Name is null");
    }
    if (name.equals("unknown")) {
      return 1;
    } else if (name.equals("noAudio")) {
      return 2;
    } else if (name.equals("low")) {
      return 3;
    } else if (name.equals("medium")) {
      return 4;
    } else if (name.equals("high")) {
      return 5;
    } else {
      throw new IllegalArgumentException(
          "No enum constant com.github.kiulian.downloader.model.videos.quality.AudioQuality."
              + name);
    }
  }

  /**
   * Runs decoder.e over data from offset 0 for payloadLength bytes with r1.l_2.c, handing builder
   * to the x_2 callback. The list is built as soon as e returns, so only entries added to builder
   * by then appear in the returned r1.b_2.
   */
  public static r1.b_2 decodeSync(
      r1.m_2 decoder, byte[] data, int payloadLength) {
    ImmutableList.Builder builder = ImmutableList.builder();
    decoder.e(
        data,
        0,
        payloadLength,
        r1.l_2.c,
        new x_2(20, builder));
    return new r1.b_2(builder.build());
  }

  /**
   * Stages 1 to 3 give false and stages 4 and 5 give true. Any other value reaches `throw null`,
   * which raises NullPointerException, so 6 is not accepted.
   */
  public static boolean isTerminalStage(int stage) {
    if (stage != 1 && stage != 2 && stage != 3) {
      if (stage != 4) {
        if (stage != 5) {
          throw null;
        }
        return true;
      }
      return true;
    }
    return false;
  }

  public static int sumInts(int a, int b, int c, int d) {
    // The sum wraps silently on int overflow.
    return a + b + c + d;
  }

  /**
   * For example, seed 1, multiplier 31 and str "a" (hashCode 97) give (1 + 97) * 31 = 3038. The
   * int result wraps on overflow, and a null str throws NullPointerException.
   */
  public static int hashCombine(int seed, int multiplier, String str) {
    return (seed + str.hashCode()) * multiplier;
  }

  /**
   * Counts from the end starting at 1, so index 1 returns the last element. An index of 0, or one
   * above size, throws IndexOutOfBoundsException.
   */
  public static Object getFromEnd(int index, ArrayList list) {
    return list.get(list.size() - index);
  }

  public static String concatLong(String prefix, long value) {
    return new StringBuilder(prefix).append(value).toString();
  }

  /**
   * append(Object) uses e.toString(), so the text carries the exception's class name and message.
   * A null e appends "null".
   */
  public static String concatException(String prefix, Exception e) {
    return new StringBuilder(prefix).append(e).toString();
  }

  public static String concat2(String prefix, String suffix) {
    return prefix + suffix;
  }

  /**
   * Mutates sb, and the result is the whole buffer content, not only the two pieces appended here.
   */
  public static String appendIntAndString(StringBuilder sb, int value, String text) {
    sb.append(value);
    sb.append(text);
    return sb.toString();
  }

  public static String concatPath(Path path, String prefix) {
    return new StringBuilder(prefix).append(path).toString();
  }

  /**
   * The number goes after the prefix, so "wait " and 5 give "wait 5". The tag is passed as the
   * first argument to n0.b_2.F.
   */
  public static void logWithPrefix(int seconds, String prefix, String tag) {
    n0.b_2.F(tag, prefix + seconds);
  }

  /**
   * Returns the builder rather than a String so callers can keep appending.
   */
  public static StringBuilder buildLongString(long seconds, String prefix, String suffix) {
    return new StringBuilder(prefix).append(seconds).append(suffix);
  }

  public static StringBuilder buildMixedString(
      String label, int splitNumber, String separator, int total, String extra) {
    return new StringBuilder(label).append(splitNumber).append(separator).append(total).append(extra);
  }

  /**
   * Calls v_2.N on each argument in order, a through e.
   */
  public static void checkValues(int a, int b, int c, int d, int e) {
    v_2.N(a);
    v_2.N(b);
    v_2.N(c);
    v_2.N(d);
    v_2.N(e);
  }

  /**
   * Both values are autoboxed to Integer. If key and key2 are equal, the second put overwrites the
   * first and leaves combinedVolume.
   */
  public static void putTwoEntries(int volume, HashMap secondMap, String key, int combinedVolume, String key2) {
    secondMap.put(key, volume);
    secondMap.put(key2, combinedVolume);
  }

  public static void logConcat(String prefix, String message, String tag) {
    n0.b_2.F(tag, new StringBuilder(prefix).append(message).toString());
  }

  // Checks the lowest three bits; 3 only counts when lenient is set.
  public static boolean matchesState(int value, boolean lenient) {
    // For example, 12 & 7 = 4 matches, 11 & 7 = 3 matches only when lenient is set, and 8 & 7 = 0
    // never matches.
    int lowBits = value & 7;
    return lowBits == 4 || lenient && lowBits == 3;
  }

  // Any non-null argument is rejected with a ClassCastException.
  public static void rejectNonNull(q5.l_2 vararg) {
    if (vararg != null) {
      throw new ClassCastException();
    }
  }

  public static String concatStrings(String a, String b) {
    return new StringBuilder(a).append(b).toString();
  }

  /**
   * Maps 1..9 to a name. Any other value throws NullPointerException through `throw null`.
   */
  public static String getAlignmentName(int i) {
    switch (i) {
      case 1: return "NONE";
      case 2: return "LEFT";
      case 3: return "TOP";
      case 4: return "RIGHT";
      case 5: return "BOTTOM";
      case 6: return "BASELINE";
      case 7: return "CENTER";
      case 8: return "CENTER_X";
      case 9: return "CENTER_Y";
      default: throw null;
    }
  }

  /**
   * metadata must be a p, or the cast throws ClassCastException. The first eight bytes of the
   * "exo_len" entry are read as a big-endian long, ByteBuffer's default order. Fewer than eight
   * bytes throw BufferUnderflowException, and a missing entry gives -1.
   */
  public static long getContentLength(o_2 metadata) {
    byte[] bytes = ((p) metadata).b.get("exo_len");
    return bytes != null ? ByteBuffer.wrap(bytes).getLong() : -1L;
  }

  /**
   * Maps 1..47 to a phrase; for example, 4 gives "OK" and 24 gives "Not Found". Values outside
   * that range throw NullPointerException.
   */
  public static String getReasonPhrase(int i) {
    switch (i) {
      case 1: return "Continue";
      case 2: return "Switching Protocols";
      case 3: return "Processing";
      case 4: return "OK";
      case 5: return "Created";
      case 6: return "Accepted";
      case 7: return "Non Authoritative Information";
      case 8: return "No Content";
      case 9: return "Reset Content";
      case 10: return "Partial Content";
      case 11: return "Multi-Status";
      case 12: return "Multiple Choices";
      case 13: return "Moved Permanently";
      case 14: return "Moved Temporarily";
      case 15: return "Found";
      case 16: return "See Other";
      case 17: return "Not Modified";
      case 18: return "Use Proxy";
      case 19: return "Temporary Redirect";
      case 20: return "Bad Request";
      case 21: return "Unauthorized";
      case 22: return "Payment Required";
      case 23: return "Forbidden";
      case 24: return "Not Found";
      case 25: return "Method Not Allowed";
      case 26: return "Not Acceptable";
      case 27: return "Proxy Authentication Required";
      case 28: return "Request Timeout";
      case 29: return "Conflict";
      case 30: return "Gone";
      case 31: return "Length Required";
      case 32: return "Precondition Failed";
      case 33: return "Request Entity Too Large";
      case 34: return "Request-URI Too Long";
      case 35: return "Unsupported Media Type";
      case 36: return "Requested Range Not Satisfiable";
      case 37: return "Expectation Failed";
      case 38: return "Unprocessable Entity";
      case 39: return "Locked";
      case 40: return "Failed Dependency";
      case 41: return "Server Error";
      case 42: return "Not Implemented";
      case 43: return "Bad Gateway";
      case 44: return "Service Unavailable";
      case 45: return "Gateway Timeout";
      case 46: return "HTTP Version Not Supported";
      case 47: return "Insufficient Storage";
      default: throw null;
    }
  }

  public static int getBufferMask(int flags) {
    // 384 is 0x100 | 0x80, so only those two bits of flags survive; for example, flags 0x1C0 yield
    // 0x180.
    return flags & 384;
  }

  // Bit 0x80 is always set in the result.
  public static int combineFlags(int base, int bufferBits, int protocolFlag, int encryptionFlag) {
    return base | bufferBits | protocolFlag | 128 | encryptionFlag;
  }

  /**
   * Returns the whole buffer content, including whatever out held before the appended text.
   */
  public static String appendPrintable(MXParser parser, char c, StringBuffer out) {
    out.append(parser.printable(c));
    return out.toString();
  }

  public static int extractFlagBit(int flags) {
    // The result is an int, either 0 or 64, not a boolean.
    return flags & 64;
  }
}
