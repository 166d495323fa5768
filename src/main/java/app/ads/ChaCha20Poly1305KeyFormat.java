/*
 * Accepts any well-formed protobuf bytes as this field-less key format: parseFrom skips every
 * field, checks only the encoding and returns a fresh instance.
 */
package app.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** The ChaCha20Poly1305 key format, a message without fields. */
public final class ChaCha20Poly1305KeyFormat {

    /**
     * Parses bytes as the key format, skipping unknown fields; throws InvalidProtocolBufferException
     * if they are malformed.
     */
    public static ChaCha20Poly1305KeyFormat parseFrom(byte[] bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        try {
            int tag;
            // readTag returns 0 at the end of input, and skipField returns false on an end-group
            // tag, which also stops the loop.
            do {
                tag = in.readTag();
            } while (tag != 0 && in.skipField(tag));
            // Throws if the loop stopped on an end-group tag rather than at the end of input.
            // Empty bytes pass and give an instance.
            in.checkLastTagWas(0);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        return new ChaCha20Poly1305KeyFormat();
    }
}
