package app.ads;

/** A key template: type URL, serialized key format and output prefix number. */
public final class yb2 {
    public final String typeUrl;

    public final byte[] value;

    public final int outputPrefix;

    public yb2(String typeUrl, byte[] value, int outputPrefix) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefix = outputPrefix;
    }

    /** Starts a new template. */
    public static xb2 G() {
        return new xb2();
    }

    public final String N() {
        return this.typeUrl;
    }

    public final byte[] M() {
        return this.value;
    }

    public final int L() {
        return this.outputPrefix;
    }
}
