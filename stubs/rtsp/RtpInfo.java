// Stand-in for the streaming library's RTP-Info entry.
package rtsp;

import android.net.Uri;

import common.MalformedException;

public class RtpInfo {

    public final Uri uri;
    public final int sequence;
    public final long rtpTime;

    public RtpInfo(Uri uri, int sequence, long rtpTime) {
        this.uri = uri;
        this.sequence = sequence;
        this.rtpTime = rtpTime;
    }

    // Parses "url=...;seq=...;rtptime=..." entries split by commas; relative urls resolve against base.
    public static collect.ImmutableList parseList(Uri base, String value) throws MalformedException {
        collect.ListBuilder list = new collect.ListBuilder();
        for (String entry : value.split(",")) {
            String url = null;
            int seq = -1;
            long time = -1;
            try {
                for (String field : entry.trim().split(";")) {
                    String[] kv = field.split("=", 2);
                    String v = kv.length < 2 ? "" : kv[1];
                    if (kv[0].equals("url")) url = v;
                    else if (kv[0].equals("seq")) seq = Integer.parseInt(v);
                    else if (kv[0].equals("rtptime")) time = Long.parseLong(v);
                    else throw new NumberFormatException(field);
                }
            } catch (NumberFormatException e) {
                throw MalformedException.create("Invalid RTP-Info " + entry, e);
            }
            if (url == null || seq == -1) throw MalformedException.create("Invalid RTP-Info " + entry, null);
            Uri uri = Uri.parse(url);
            list.add(new RtpInfo(uri.isAbsolute() ? uri : base.buildUpon().appendEncodedPath(url).build(), seq, time));
        }
        return list.build();
    }
}
