/*
 * A session whose close only sets the closed flag.
 */
package app.session;

public class Session {

    public boolean closed;

    public void close() {
        closed = true;
    }
}
