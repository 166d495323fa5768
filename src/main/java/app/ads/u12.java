/*
 * Declares the two outcomes of a call: a result through c or a Throwable through k.
 */
package app.ads;

/** Told the result of a call, or its failure. */
public interface u12 {
    void c(Object result);

    void k(Throwable t);
}
