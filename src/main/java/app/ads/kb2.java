package app.ads;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/** The ChaCha20Poly1305 key format, a message without fields. */
public final class kb2 {

    /** Parses bytes as the key format, skipping unknown fields; throws uf2 if they are malformed. */
    public static kb2 I(byte[] bytes, se2 registry) throws uf2 {
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        try {
            int tag;
            do {
                tag = in.readTag();
            } while (tag != 0 && in.skipField(tag));
            in.checkLastTagWas(0);
        } catch (IOException e) {
            throw new uf2(e);
        }
        return new kb2();
    }
}
