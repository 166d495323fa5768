// Stand-in for the language runtime's unit value.
package h9;

/** The single value a call answers when it has nothing to answer. */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
