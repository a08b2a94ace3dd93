// Stand-in for the media library's parser error.
package common;

import java.io.IOException;

public class MalformedException extends IOException {

    public MalformedException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MalformedException create(String message, Throwable cause) {
        return new MalformedException(message, cause);
    }
}
