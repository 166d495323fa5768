/*
 * Reads bits from a byte array, most significant first, while tracking a bit position.
 */
package app.ads;

/**
 * Reads bits, most significant first, from bytes at a bit position.
 */
public final class ys1 {
    public final byte[] data;

    public int position;

    public ys1(byte[] data) {
        this.data = data;
    }

    /**
     * Builds an n-bit value one bit at a time, with the first bit highest: bits 1, 0, 1 give 5.
     */
    public int d(int n) {
        int value = 0;
        for (int i = 0; i < n; i++) {
            value = (value << 1) | (n() ? 1 : 0);
        }
        return value;
    }

    public boolean n() {
        // Position 10 reads byte 1 (10 >> 3) and shifts it by 7 - 2, which picks that byte's third
        // bit from the left.
        boolean bit = ((this.data[this.position >> 3] >> (7 - (this.position & 7))) & 1) != 0;
        this.position++;
        return bit;
    }

    public void l(int n) {
        this.position += n;
    }
}
