/*
 * Queues tasks under the object's lock and passes at most one at a time to the wrapped executor,
 * each wrapped in a TaskRunnable.
 */
package compat;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.playback.task.TaskRunnable;

// Runs the given tasks one at a time, in order, on the executor.
public class SerialExecutor implements Executor {

    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.offer(new TaskRunnable(this, task, 23));
        // A task starts here only when none is active; otherwise it waits in the queue until
        // scheduleNext runs again.
        if (active == null) scheduleNext();
    }

    public synchronized void scheduleNext() {
        // poll returns null on an empty queue, which clears active so the next execute starts its
        // task right away.
        active = tasks.poll();
        if (active != null) executor.execute(active);
    }
}
