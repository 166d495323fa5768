// Stand-in for the language runtime's mutable object reference.
package r9;

/** Holds one value that a lambda or collector may replace. */
public final class o {
    public Object v;
}
