package app.ads;

/**
 * Reads bits, most significant first, from bytes a at bit position b.
 */
public final class ys1 {
    public final byte[] a;

    public int b;

    public ys1(byte[] a) {
        this.a = a;
    }

    public int d(int n) {
        int value = 0;
        for (int i = 0; i < n; i++) {
            value = (value << 1) | (n() ? 1 : 0);
        }
        return value;
    }

    public boolean n() {
        boolean bit = ((this.a[this.b >> 3] >> (7 - (this.b & 7))) & 1) != 0;
        this.b++;
        return bit;
    }

    public void l(int n) {
        this.b += n;
    }
}
