// Stand-in for the event library's poster of one result: success, or the error it holds.
package bus;

import callback.Callback;

public class Poster {

    public String error;

    public void deliver(Callback callback) {
        if (error == null) callback.success();
        else callback.error(error);
    }
}
