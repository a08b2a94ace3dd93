/*
 * Holds one recyclerView reference, typed as Object, in a public field.
 */
package app.holder;

public class TabPage {

    public Object recyclerView;
}
