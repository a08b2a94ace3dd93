/*
 * A one-method release contract; SessionManager keeps pending Releasables in a set.
 */
package app.playback.task;

public interface Releasable {

    void release();
}
