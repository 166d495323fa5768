package app.ads;

/** HMAC parameters: tag size a, hash type b and variant c. */
public final class a92 implements g32 {
    public final int a;

    public final ia2 b;

    public final b52 c;

    public a92(int a, ia2 b, b52 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
