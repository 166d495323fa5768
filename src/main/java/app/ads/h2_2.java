package app.ads;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Base64-encodes what is written to x into a byte buffer; kind is the Base64 flags. */
public final class h2_2 {
    public final int kind;

    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public final Base64OutputStream x;

    public h2_2(int kind) {
        this.kind = kind;
        this.x = new Base64OutputStream(this.buffer, kind);
    }

    /** Finishes the encoding and answers the encoded text. */
    @Override
    public final String toString() {
        try {
            this.x.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this.buffer.toString();
    }
}
