/*
 * A VideoSeekTask for the cast screen that adds no state, passing the activity straight up.
 */
package app.control;

public class CastSeekTask extends VideoSeekTask {

    public CastSeekTask(Object activity) {
        super(activity);
    }
}
