package app.latch;

// Counts down to an exact zero; a count below zero is a failure.
public class CountLatch {

    public final Object lock = new Object();
    public boolean cancelled, done;
    public long count;
    public Throwable error;

    public CountLatch(long count) {
        this.count = count;
    }

    /**
     * Records the error and marks done; a later call overwrites the earlier error.
     */
    public void fail(Throwable e) {
        error = e;
        done = true;
    }

    public void finish() {
        done = true;
    }
}
