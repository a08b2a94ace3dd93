/*
 * Calls the callback's success when run; the kind argument is accepted but not stored.
 */
package config;

import callback.Callback;

public class CallbackRunnable implements Runnable {

    private final Callback callback;

    public CallbackRunnable(Callback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.success();
    }
}
