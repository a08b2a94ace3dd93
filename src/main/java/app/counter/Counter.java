package app.counter;

// Runs its action when the count reaches zero.
public class Counter {

    public interface Action {
        void execute();
    }

    /**
     * Counter itself never decrements this or runs the action; callers do.
     */
    public int count;
    public final Action action;

    public Counter(int count, Action action) {
        this.count = count;
        this.action = action;
    }
}
