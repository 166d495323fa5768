/*
 * Saved state of a suspended FlowOperators.first call, holding the ThrowingCollector and its
 * shared owner cell along with label and result. invokeSuspend stores the resumed value, sets the
 * sign bit of label to mark a re-entry, and calls first again with this object.
 */
package crashlytics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {183}, m = "first")
public final class FirstContinuation<T> extends ContinuationImpl {
    public ThrowingCollector collector;
    public int label;
    public Ref.ObjectRef owner;
    public Object result;

    public FirstContinuation(Continuation<? super FirstContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return r7.FlowOperators.first(null, this);
    }
}
