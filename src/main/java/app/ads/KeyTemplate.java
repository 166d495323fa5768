/*
 * Immutable triple built by KeyTemplateBuilder and wrapped by ProtoParametersSerialization; it
 * holds the type URL, the value bytes and the output prefix number.
 */
package app.ads;

/** A key template: type URL, serialized key format and output prefix number. */
public final class KeyTemplate {
    public final String typeUrl;

    public final byte[] value;

    public final int outputPrefix;

    public KeyTemplate(String typeUrl, byte[] value, int outputPrefix) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefix = outputPrefix;
    }

    /** Starts a new template. */
    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder();
    }

    public final String getTypeUrl() {
        return this.typeUrl;
    }

    /**
     * Returns the stored array itself, so a caller writing into it changes this template.
     */
    public final byte[] getValue() {
        return this.value;
    }

    public final int getOutputPrefixType() {
        return this.outputPrefix;
    }
}
