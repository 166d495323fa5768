/*
 * Declares one callback that acts on a dy0 target.
 */
package app.ads;

/** Works on a dy0. */
public interface bq2 {
    void a(dy0 target);
}
