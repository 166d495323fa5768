package app.ads;

/** Parameters serialized as a key template b. */
public final class i82 implements l82 {
    public final yb2 b;

    public i82(yb2 b) {
        this.b = b;
    }

    public static i82 a(yb2 template) {
        return new i82(template);
    }
}
