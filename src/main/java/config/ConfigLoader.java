package config;

import com.fongmi.android.tv.App;

import callback.Callback;

// Reads and keeps the text at url (http or file), then reports on the main thread.
public class ConfigLoader {

    public String url;
    public String text;

    public ConfigLoader(String url) {
        this.url = url;
    }

    public void load(Callback callback) {
        try {
            // Blocking fetch on the calling thread; only the callback is posted to the main
            // thread.
            text = net.Http.get(url);
            App.post(new CallbackRunnable(callback, 1));
        } catch (Exception e) {
            // Any exception becomes an error report on the main thread; text keeps its earlier
            // value.
            App.post(new ErrorEvent(callback, e, 3));
        }
    }
}
