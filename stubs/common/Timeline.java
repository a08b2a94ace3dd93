// Stand-in for the media library's timeline: its periods by uid.
package common;

import java.util.LinkedHashMap;

public class Timeline {

    // Period uid -> the period's start in its window (us).
    public final LinkedHashMap<Object, Long> periods = new LinkedHashMap<>();

    public boolean isEmpty() {
        return periods.isEmpty();
    }

    public Period getPeriodByUid(Object uid, Period period) {
        period.positionInWindowUs = periods.get(uid);
        return period;
    }
}
