/*
 * Single-method sink that takes one untyped item and returns nothing.
 */
package app.ads;

/** Takes one item. */
public interface ItemConsumer {
    void accept(Object item);
}
