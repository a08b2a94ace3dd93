/*
 * An empty type; Session and TaskListener take it as their callback argument.
 */
package app.playback.task;

public class EventDispatcher {
}
