// Stand-in for the streaming library's RTSP npt range.
package rtsp;

import common.MalformedException;

public class Range {

    public static final Range DEFAULT = new Range(0, -9223372036854775807L);
    public final long startMs;
    public final long endMs;

    public Range(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    // Parses "npt=start-[end]" in seconds; "now" starts at 0.
    public static Range parse(String value) throws MalformedException {
        String[] parts = value.startsWith("npt=") ? value.substring(4).split("-", -1) : new String[0];
        try {
            if (parts.length != 2) throw new NumberFormatException(value);
            long start = parts[0].equals("now") ? 0 : (long) (Double.parseDouble(parts[0]) * 1000);
            return new Range(start, parts[1].isEmpty() ? DEFAULT.endMs : (long) (Double.parseDouble(parts[1]) * 1000));
        } catch (NumberFormatException e) {
            throw MalformedException.create("Invalid Range " + value, e);
        }
    }
}
