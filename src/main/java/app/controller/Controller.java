/*
 * Holds a session and a finished flag; finish only sets that flag.
 */
package app.controller;

import app.session.Session;

public class Controller {

    public Session session;
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
