package app.ads;

/** A window's hash a and its text b. */
public final class nk {
    public final long a;

    public final String b;

    public nk(long a, String b) {
        this.a = a;
        this.b = b;
    }
}
