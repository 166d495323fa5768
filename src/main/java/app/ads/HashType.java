/*
 * Hash algorithms with the numbers that HmacParams.toByteArray writes as field 2.
 */
package app.ads;

/** A hash type, with its number in the wire format. */
public enum HashType {
    SHA1(1), SHA384(2), SHA256(3), SHA512(4), SHA224(5);

    public final int number;

    HashType(int number) {
        this.number = number;
    }
}
