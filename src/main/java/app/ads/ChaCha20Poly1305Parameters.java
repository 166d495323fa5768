/*
 * Holds only the output-prefix variant, a KeyVariant such as toVariant returns.
 */
package app.ads;

/** ChaCha20Poly1305 parameters: only the variant. */
public final class ChaCha20Poly1305Parameters implements KeyParameters {
    public final KeyVariant variant;

    public ChaCha20Poly1305Parameters(KeyVariant variant) {
        this.variant = variant;
    }
}
