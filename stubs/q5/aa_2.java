// Stand-in for a flag set of the remote settings library.
package q5;

/** Flags with their default values. */
public final class aa_2 {
    public final boolean b() {
        return true;
    }
}
