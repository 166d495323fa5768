/*
 * An empty, non-final class with no state, open to subclassing.
 */
package app.ads;

public class me0 {
}
