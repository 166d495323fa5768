/*
 * A mutable queue item with one flag, which starts false.
 */
package app.ads;

/** A tag manager queue item; I marks it handled. */
public class rz0 {
    public boolean I;
}
