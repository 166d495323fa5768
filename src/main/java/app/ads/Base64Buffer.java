/*
 * Callers write bytes to stream and call toString only after the last write. toString closes the
 * stream, so the encoding is finished only then.
 */
package app.ads;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Base64-encodes what is written to stream into a byte buffer; kind is the Base64 flags. */
public final class Base64Buffer {
    public final int kind;

    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public final Base64OutputStream stream;

    public Base64Buffer(int kind) {
        this.kind = kind;
        this.stream = new Base64OutputStream(this.buffer, kind);
    }

    /** Finishes the encoding and answers the encoded text. */
    @Override
    public final String toString() {
        try {
            // Closing encodes the bytes still held back into buffer. For example, after 4 bytes
            // are written only the first 3 are encoded before close, and close encodes the fourth
            // with padding.
            this.stream.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this.buffer.toString();
    }
}
