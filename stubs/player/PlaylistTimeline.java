// Stand-in for the player's playlist timeline: the periods of its child timelines in order.
package player;

import common.Timeline;

public class PlaylistTimeline extends Timeline {

    public final Timeline[] timelines;

    public PlaylistTimeline(Timeline... timelines) {
        this.timelines = timelines;
        for (Timeline t : timelines) periods.putAll(t.periods);
    }
}
