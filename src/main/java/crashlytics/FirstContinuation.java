package crashlytics;

@l9.e_2(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {183}, m = "first")
public final class FirstContinuation<T> extends l9.c_2 {
    public ThrowingCollector collector;
    public int label;
    public r9.o owner;
    public Object result;

    public FirstContinuation(j9.d_2<? super FirstContinuation> continuation) {
        super((j9.d_2) continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call; first then continues from its saved state,
        // keeping collector across the suspension.
        this.label |= Integer.MIN_VALUE;
        return r7.b_2.j(null, this);
    }
}
