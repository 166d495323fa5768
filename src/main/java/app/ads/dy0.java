/*
 * A mutable holder of one int code; the class is open to subclassing.
 */
package app.ads;

/** Holds a code. */
public class dy0 {
    public int code;
}
