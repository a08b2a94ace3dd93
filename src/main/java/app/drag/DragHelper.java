/*
 * Tracks an integer drag state; isSettling reports whether it equals 2.
 */
package app.drag;

public class DragHelper {

    public int state;

    public boolean isSettling() {
        return state == 2;
    }
}
