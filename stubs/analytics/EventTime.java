// Stand-in for the player's analytics event time.
package analytics;

public class EventTime {

    public EventTime(long realtimeMs) {
    }
}
