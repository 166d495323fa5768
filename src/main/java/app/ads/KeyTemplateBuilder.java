/*
 * Mutable builder whose defaults are an empty type URL, an empty value and output prefix 0, a
 * number no KeyVariant uses. Each build shares the current value array with the template it makes.
 */
package app.ads;

/** Builds a key template. */
public final class KeyTemplateBuilder {
    public String typeUrl = "";

    public byte[] value = new byte[0];

    public int outputPrefix;

    public final void setTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public final void setValue(byte[] value) {
        this.value = value;
    }

    public final void setOutputPrefixType(int outputPrefix) {
        this.outputPrefix = outputPrefix;
    }

    /** Answers a template with the values set so far. */
    public final KeyTemplate build() {
        return new KeyTemplate(this.typeUrl, this.value, this.outputPrefix);
    }
}
