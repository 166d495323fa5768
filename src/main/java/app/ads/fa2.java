package app.ads;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

/** The HMAC key format: tag size (field 1) and hash type (field 2). */
public final class fa2 {
    public int tagSize;

    public ia2 hashType;

    public static df2 H() {
        return new df2();
    }

    public static void M(fa2 format, ia2 hashType) {
        format.hashType = hashType;
    }

    public static void L(fa2 format, int tagSize) {
        format.tagSize = tagSize;
    }

    /** Answers a copy of this format. */
    final fa2 copy() {
        fa2 c = new fa2();
        c.tagSize = this.tagSize;
        c.hashType = this.hashType;
        return c;
    }

    /** Serializes the format in the protobuf wire format. */
    public final byte[] b() {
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
