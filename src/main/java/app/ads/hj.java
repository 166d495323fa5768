/*
 * Holds one int kind, fixed at construction, and nothing else.
 */
package app.ads;

public final class hj {
    public final int kind;

    public hj(int kind) {
        this.kind = kind;
    }
}
