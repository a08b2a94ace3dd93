// Stand-in for the streaming library's RTP-Info entry: the list checks the header's form; the
// engine that would read each entry is not rebuilt.
package rtsp;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import common.MalformedException;

public class RtpInfo {

    // Checks "url=...;seq=...;rtptime=..." entries split by commas; url and seq are required.
    public static ImmutableList parseList(Uri base, String value) throws MalformedException {
        ImmutableList.Builder list = ImmutableList.builder();
        for (String entry : value.split(",")) {
            String url = null;
            int seq = -1;
            try {
                for (String field : entry.trim().split(";")) {
                    String[] kv = field.split("=", 2);
                    String v = kv.length < 2 ? "" : kv[1];
                    if (kv[0].equals("url")) url = v;
                    else if (kv[0].equals("seq")) seq = Integer.parseInt(v);
                    else if (kv[0].equals("rtptime")) Long.parseLong(v);
                    else throw new NumberFormatException(field);
                }
            } catch (NumberFormatException e) {
                throw MalformedException.create("Invalid RTP-Info " + entry, e);
            }
            if (url == null || seq == -1) throw MalformedException.create("Invalid RTP-Info " + entry, null);
            // Entries are checked, not kept; the library's entries hold url, seq and rtptime.
            list.add(new RtpInfo());
        }
        return list.build();
    }
}
