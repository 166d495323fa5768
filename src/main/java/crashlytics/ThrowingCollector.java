package crashlytics;

import crashlytics.c_2;

public final class ThrowingCollector implements c_2<Object> {
    public final r9.o holder;

    public ThrowingCollector(r9.o holder) {
        this.holder = holder;
    }

    @Override
    public final Object b(Object value, j9.d_2<? super h9.h_2> continuation) {
        this.holder.v = value;
        throw new ea.a_2(this);
    }
}
