/*
 * Stores each emitted value in the shared holder cell, then throws AbortFlowException tagged with
 * itself. Collection therefore stops after the first value, which is left in holder.
 */
package crashlytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class ThrowingCollector implements FlowCollector<Object> {
    public final Ref.ObjectRef holder;

    public ThrowingCollector(Ref.ObjectRef holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        this.holder.element = value;
        throw new AbortFlowException(this);
    }
}
