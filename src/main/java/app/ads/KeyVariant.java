/*
 * Output-prefix variants numbered 1 to 4; toVariant and toOutputPrefixType convert between a
 * variant and its number.
 */
package app.ads;

/** The output-prefix variant of a key, with its output prefix number in key templates. */
public enum KeyVariant {
    ID_PREFIX(1), LEGACY(2), NO_PREFIX(3), CRUNCHY(4);

    public final int prefix;

    KeyVariant(int prefix) {
        this.prefix = prefix;
    }
}
