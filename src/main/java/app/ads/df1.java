/*
 * Declares an empty interface that serves only as a type tag for implementers.
 */
package app.ads;

public interface df1 {
}
