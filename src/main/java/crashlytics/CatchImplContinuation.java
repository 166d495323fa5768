package crashlytics;

@l9.e_2(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = {156}, m = "catchImpl")
public final class CatchImplContinuation<T> extends l9.c_2 {
    public int label;
    public r9.o owner;
    public Object result;

    public CatchImplContinuation(j9.d_2<? super CatchImplContinuation> continuation) {
        super((j9.d_2) continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so catchImpl continues from its saved
        // state instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return r7.b_2.b(null, null, this);
    }
}
