package app.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** The ChaCha20Poly1305 key format, a message without fields. */
public final class kb2 {

    /** Parses bytes as the key format, skipping unknown fields; throws InvalidProtocolBufferException if they are malformed. */
    public static kb2 I(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        try {
            int tag;
            do {
                tag = in.readTag();
            } while (tag != 0 && in.skipField(tag));
            in.checkLastTagWas(0);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        return new kb2();
    }
}
