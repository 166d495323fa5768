package app.ads;

import java.io.IOException;

/**
 * Hashes a text to the bytes written into a fingerprint.
 */
public interface jk {
    byte[] b(String text) throws IOException;
}
