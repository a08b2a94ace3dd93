// Stand-in for the streaming library's RTP data loadable: its track, timing and seek.
package I0;

public class e_2 implements Q0.k_2 {

    public final v_2 n;
    public long seekUs = -9223372036854775807L;
    public int sequence;

    public e_2(v_2 track) {
        n = track;
    }

    public void c(long rtpTimestamp) {
    }

    public void b(int sequenceNumber) {
        sequence = sequenceNumber;
    }

    public void a(long positionUs, long rtpTimestamp) {
        seekUs = positionUs;
    }
}
