// Stand-in for the streaming library's RTSP npt range: it checks the header's form; the engine
// that would play from it is not rebuilt.
package rtsp;

import common.MalformedException;

public class Range {

    public static final Range DEFAULT = new Range();

    // Checks "npt=start-[end]" in seconds; "now" starts at 0.
    public static Range parse(String value) throws MalformedException {
        String[] parts = value.startsWith("npt=") ? value.substring(4).split("-", -1) : new String[0];
        try {
            if (parts.length != 2) throw new NumberFormatException(value);
            if (!parts[0].equals("now")) Double.parseDouble(parts[0]);
            if (!parts[1].isEmpty()) Double.parseDouble(parts[1]);
            // Times are checked, not kept, unlike the library's range.
            return new Range();
        } catch (NumberFormatException e) {
            throw MalformedException.create("Invalid Range " + value, e);
        }
    }
}
