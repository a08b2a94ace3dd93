// Stand-in for the player's analytics listener.
package analytics;

public interface AnalyticsListener {
    void onExceptionEvent(EventTime time, Exception exception, int kind);

    void onStringEvent(EventTime time, String text, int kind);
}
