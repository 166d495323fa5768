/*
 * Single-method factory returning an untyped object.
 */
package app.ads;

/** Makes an object. */
public interface MapSource {
    Object create();
}
