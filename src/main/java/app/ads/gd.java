/*
 * Declares one call taking a client and a listener holder, both untyped.
 */
package app.ads;

/** A call made on a services client with a listener holder. */
public interface gd {
    void g(Object client, Object listenerHolder);
}
