package app.ads;

/** ChaCha20Poly1305 parameters: only the variant. */
public final class c52 implements g32 {
    public final b52 a;

    public c52(b52 a) {
        this.a = a;
    }
}
