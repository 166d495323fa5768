package crashlytics;

/**
 * A flow: a(collector) hands each of its values to the collector and answers when it completes.
 */
public interface b_2<T> {
    Object a(c_2<? super T> collector, j9.d_2<? super h9.h_2> continuation);
}
