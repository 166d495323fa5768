/*
 * Mutable HMAC key format. HmacParamsBuilder holds one in instance, the static setters change it
 * in place and toByteArray serializes it. copy lets the builder change a format without touching
 * one it already built.
 */
package app.ads;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

/** The HMAC key format: tag size (field 1) and hash type (field 2). */
public final class HmacParams {
    public int tagSize;

    public HashType hashType;

    public static HmacParamsBuilder newBuilder() {
        return new HmacParamsBuilder();
    }

    /**
     * Writes straight into the given format with no copy, so callers run
     * HmacParamsBuilder.copyOnWrite first if that format may already be built.
     */
    public static void setHash(HmacParams format, HashType hashType) {
        format.hashType = hashType;
    }

    public static void setTagSize(HmacParams format, int tagSize) {
        format.tagSize = tagSize;
    }

    /** Answers a copy of this format. */
    final HmacParams copy() {
        HmacParams c = new HmacParams();
        c.tagSize = this.tagSize;
        c.hashType = this.hashType;
        return c;
    }

    /** Serializes the format in the protobuf wire format. */
    public final byte[] toByteArray() {
        // The array is sized exactly, so the stream fills it. For example, tagSize 16 and SHA256
        // (number 3) take 2 bytes each, 4 bytes in all; hashType must be set, and a tagSize of 0
        // is still written.
        byte[] out = new byte[CodedOutputStream.computeUInt32Size(1, this.tagSize)
                + CodedOutputStream.computeEnumSize(2, this.hashType.number)];
        CodedOutputStream stream = CodedOutputStream.newInstance(out);
        try {
            stream.writeUInt32(1, this.tagSize);
            stream.writeEnum(2, this.hashType.number);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out;
    }
}
