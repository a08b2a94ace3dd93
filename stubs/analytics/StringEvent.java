// Stand-in for the player's analytics event carrying a text.
package analytics;

public class StringEvent implements player.ListenerSet.Event {

    public final EventTime time;
    public final String text;
    public final int kind;

    public StringEvent(EventTime time, String text, int kind) {
        this.time = time;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onStringEvent(time, text, kind);
    }
}
