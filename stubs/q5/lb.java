// Stand-in for a flag set of the remote settings library.
package q5;

/** Flags with their default values. */
public final class lb {
    public final boolean a() {
        return false;
    }
}
