/*
 * Single-method event applied to one untyped listener, declaring no checked exceptions.
 */
package app.ads;

/** An event handed to one listener. */
public interface ListenerEvent {
    void accept(Object listener);
}
