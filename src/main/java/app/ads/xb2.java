package app.ads;

/** Builds a key template. */
public final class xb2 {
    public String typeUrl = "";

    public byte[] value = new byte[0];

    public int outputPrefix;

    public final void s(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public final void t(byte[] value) {
        this.value = value;
    }

    public final void r(int outputPrefix) {
        this.outputPrefix = outputPrefix;
    }

    /** Answers a template with the values set so far. */
    public final yb2 o() {
        return new yb2(this.typeUrl, this.value, this.outputPrefix);
    }
}
