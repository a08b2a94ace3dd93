// Stand-in for the player's analytics collector.
package analytics;

import android.os.SystemClock;

public class AnalyticsCollector {

    public final player.ListenerSet listeners = new player.ListenerSet();

    public EventTime currentEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    /**
     * Drops time, which the library keeps.
     */
    public void send(EventTime time, int flag, player.ListenerSet.Event event) {
        listeners.sendEvent(flag, event);
    }
}
