/*
 * Declares one operation turning text into fingerprint bytes, which may fail with IOException.
 */
package app.ads;

import java.io.IOException;

/**
 * Hashes a text to the bytes written into a fingerprint.
 */
public interface TextHasher {
    byte[] hash(String text) throws IOException;
}
