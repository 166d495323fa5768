/*
 * Saved state of a suspended FlowOperators.catchImpl call. label is the resume point, result holds
 * the resumed value and owner is a shared cell. invokeSuspend stores the value, sets the sign bit
 * of label to mark a re-entry, and calls catchImpl again with this object.
 */
package crashlytics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = {156}, m = "catchImpl")
public final class CatchImplContinuation<T> extends ContinuationImpl {
    public int label;
    public Ref.ObjectRef owner;
    public Object result;

    public CatchImplContinuation(Continuation<? super CatchImplContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return r7.FlowOperators.catchImpl(null, null, this);
    }
}
