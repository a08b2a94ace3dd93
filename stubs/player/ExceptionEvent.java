// Stand-in for the player's analytics event carrying an exception.
package player;

import analytics.AnalyticsListener;
import analytics.EventTime;

public class ExceptionEvent implements ListenerSet.Event {

    public final EventTime time;
    public final Exception exception;
    public final int kind;

    public ExceptionEvent(EventTime time, Exception exception, int kind) {
        this.time = time;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onExceptionEvent(time, exception, kind);
    }
}
