// Stand-in for the media library's media period id.
package source;

import java.util.Objects;

public class PeriodId {

    public final Object periodUid;
    public final int adGroupIndex;

    public PeriodId(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike the media library, ignores window sequence number and ad index.
        return o instanceof PeriodId && ((PeriodId) o).periodUid.equals(periodUid) && ((PeriodId) o).adGroupIndex == adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex);
    }
}
