/*
 * Declares a sink for sample bytes read from an mt1 reader and for the metadata that ends a
 * sample.
 */
package app.ads;

/**
 * A track output: c takes size bytes of sample data from data, a ends a sample.
 */
public interface y2_2 {
    void c(mt1 data, int size);

    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
