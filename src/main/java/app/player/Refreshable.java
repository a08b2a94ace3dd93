/*
 * A single-method contract for anything that can refresh on demand.
 */
package app.player;

public interface Refreshable {

    void refresh();
}
