// Stand-in for the flow library's terminal operators.
package r7;

import crashlytics.CatchImplContinuation;
import crashlytics.FirstContinuation;
import crashlytics.ThrowingCollector;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

/**
 * first() and catchImpl() over synchronous flows. The outcome of a collect is its exception, or
 * the unit value when it completed. A continuation whose label has the sign bit set is a
 * resumption: the call finishes from the state saved in it, with its result as that outcome.
 */
public final class FlowOperators {
    /** Answers the first value of flow; throws NoSuchElementException when it has none. */
    public static Object first(Flow flow, Continuation continuation) {
        Ref.ObjectRef owner;
        ThrowingCollector collector;
        Object outcome;
        if (continuation instanceof FirstContinuation && ((FirstContinuation) continuation).label < 0) {
            FirstContinuation state = (FirstContinuation) continuation;
            state.label &= Integer.MAX_VALUE;
            owner = state.owner;
            collector = state.collector;
            outcome = state.result;
        } else {
            owner = new Ref.ObjectRef();
            collector = new ThrowingCollector(owner);
            outcome = collect(flow, collector, continuation);
        }
        if (outcome instanceof AbortFlowException && ((AbortFlowException) outcome).owner == collector) {
            return owner.element;
        }
        if (outcome instanceof Throwable) {
            throw FlowOperators.<RuntimeException>rethrow((Throwable) outcome);
        }
        throw new NoSuchElementException("Expected at least one element");
    }

    /**
     * Collects flow into collector; answers the exception the flow threw, or null when it
     * completed. An exception thrown by collector (kept in the owner holder) is rethrown.
     */
    public static Object catchImpl(Flow flow, FlowCollector collector, Continuation continuation) {
        Ref.ObjectRef downstream;
        Object outcome;
        if (continuation instanceof CatchImplContinuation && ((CatchImplContinuation) continuation).label < 0) {
            CatchImplContinuation state = (CatchImplContinuation) continuation;
            state.label &= Integer.MAX_VALUE;
            downstream = state.owner;
            outcome = state.result;
        } else {
            Ref.ObjectRef thrown = new Ref.ObjectRef();
            downstream = thrown;
            outcome = collect(flow, (value, next) -> {
                try {
                    return collector.emit(value, next);
                } catch (Throwable error) {
                    thrown.element = error;
                    throw FlowOperators.<RuntimeException>rethrow(error);
                }
            }, continuation);
        }
        if (downstream.element != null) {
            throw FlowOperators.<RuntimeException>rethrow((Throwable) downstream.element);
        }
        return outcome instanceof Throwable ? outcome : null;
    }

    private static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        try {
            // The value collect returns is dropped, so a flow that suspends counts as completed
            // here; in kotlinx.coroutines a suspending collect hands the suspension marker up
            // through first() and catchImpl() to their caller instead.
            flow.collect(collector, continuation);
            return Unit.INSTANCE;
        } catch (Throwable error) {
            return error;
        }
    }

    // Throws any exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
