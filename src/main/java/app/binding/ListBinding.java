/*
 * Pairs a holder object with an adapter object in two public, untyped fields.
 */
package app.binding;

public class ListBinding {

    public Object holder, adapter;
}
