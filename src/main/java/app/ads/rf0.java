/*
 * Holds one int kind, fixed at construction, and nothing else.
 */
package app.ads;

public final class rf0 {
    public final int kind;

    public rf0(int kind) {
        this.kind = kind;
    }
}
