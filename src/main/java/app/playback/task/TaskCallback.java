/*
 * A single-method callback that receives a task's result as an untyped object.
 */
package app.playback.task;

public interface TaskCallback {

    void complete(Object result);
}
