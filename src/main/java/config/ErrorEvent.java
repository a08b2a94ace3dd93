package config;

import callback.Callback;

// Reports the error to the callback, if there is one.
public class ErrorEvent implements Runnable {

    private final Callback callback;
    private final Throwable error;

    public ErrorEvent(Callback callback, Throwable error, int kind) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        // String.valueOf passes a null message on as the text "null", never as null.
        if (callback != null) callback.error(String.valueOf(error.getMessage()));
    }
}
