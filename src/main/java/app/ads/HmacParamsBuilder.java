/*
 * Callers must run copyOnWrite before changing instance through the HmacParams setters. build
 * marks instance as shared, so the next copyOnWrite copies it first.
 */
package app.ads;

/** Builds an HMAC key format in instance. */
public final class HmacParamsBuilder {
    public HmacParams instance = new HmacParams();

    public boolean built;

    /** Makes instance a private copy when it was already built, so a built format never changes. */
    public final void copyOnWrite() {
        if (this.built) {
            this.instance = this.instance.copy();
            this.built = false;
        }
    }

    public final HmacParams build() {
        this.built = true;
        return this.instance;
    }
}
