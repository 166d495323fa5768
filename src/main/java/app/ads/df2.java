package app.ads;

/** Builds an HMAC key format in w. */
public final class df2 {
    public fa2 w = new fa2();

    public boolean built;

    /** Makes w a private copy when it was already built, so a built format never changes. */
    public final void q() {
        if (this.built) {
            this.w = this.w.copy();
            this.built = false;
        }
    }

    public final fa2 o() {
        this.built = true;
        return this.w;
    }
}
