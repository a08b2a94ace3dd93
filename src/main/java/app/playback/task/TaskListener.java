/*
 * A contract to release for a given EventDispatcher; Session implements it by marking itself
 * released.
 */
package app.playback.task;

public interface TaskListener {

    void release(EventDispatcher callback);
}
