// Stand-in for the streaming library's segment index.
package E3;

import app.wrapper.RangedUri;

public interface a_2 {

    long A();

    long c(long segmentNum);

    long E(long periodDurationUs);

    long F(long periodDurationUs, long nowUnixTimeUs);

    long g(long timeUs, long periodDurationUs);

    long l(long segmentNum, long periodDurationUs);

    long p(long periodDurationUs, long nowUnixTimeUs);

    long t(long periodDurationUs, long nowUnixTimeUs);

    RangedUri u(long segmentNum);

    boolean w();
}
