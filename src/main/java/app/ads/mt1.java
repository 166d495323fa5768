/*
 * Reads unsigned big-endian bytes, shorts and ints from array a, moving position b forward; c
 * counts how many bytes hold data.
 */
package app.ads;

/**
 * Reads big-endian values from bytes a, at position b, up to limit c.
 */
public final class mt1 {
    public byte[] a;

    public int b;

    public int c;

    public mt1(byte[] a) {
        this.a = a;
        this.c = a.length;
    }

    /**
     * Empties the reader and makes room for n bytes, which become readable.
     */
    public void g(int n) {
        // Reallocates only when the array is too small, so a larger one is reused as it is.
        if (this.a.length < n) {
            this.a = new byte[n];
        }
        this.b = 0;
        this.c = n;
    }

    public void j(int position) {
        this.b = position;
    }

    public void k(int n) {
        this.b += n;
    }

    public int x() {
        // Masking with 255 makes a byte read as 0 to 255, never negative.
        return this.a[this.b++] & 255;
    }

    public int B() {
        // Combines two bytes, high byte first: 0x12 then 0x34 give 0x1234.
        return (x() << 8) | x();
    }

    public int s() {
        // Combines four bytes, high byte first; a first byte of 0x80 or more gives a negative int.
        return (B() << 16) | B();
    }
}
