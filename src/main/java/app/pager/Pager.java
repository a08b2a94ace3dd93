/*
 * Holds one page object in an untyped public field.
 */
package app.pager;

public class Pager {

    public Object page;
}
