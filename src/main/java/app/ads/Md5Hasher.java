/*
 * Makes a new MessageDigest on each call, so concurrent calls share no state, and every input
 * gives a 16-byte digest. A missing algorithm is rethrown as IOException to fit the signature of
 * hash.
 */
package app.ads;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The default hasher: the MD5 digest of the text's UTF-8 bytes. */
public final class Md5Hasher implements TextHasher {
    @Override
    public final byte[] hash(String text) throws IOException {
        try {
            return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
