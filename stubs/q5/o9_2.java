// Stand-in for a flag set of the remote settings library.
package q5;

/** Flags with their default values: a timeout in milliseconds and a retry count. */
public final class o9_2 {
    public final long o() {
        return 60000L;
    }

    public final long r() {
        return 3L;
    }
}
