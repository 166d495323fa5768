// Stand-in for the flow library's terminal operators.
package r7;

import crashlytics.CatchImplContinuation;
import crashlytics.FirstContinuation;
import crashlytics.ThrowingCollector;
import java.util.NoSuchElementException;

/**
 * first() and catchImpl() over synchronous flows. The outcome of a collect is its exception, or
 * the unit value when it completed. A continuation whose label has the sign bit set is a
 * resumption: the call finishes from the state saved in it, with its result as that outcome.
 */
public final class b_2 {
    /** Answers the first value of flow; throws NoSuchElementException when it has none. */
    public static Object j(crashlytics.b_2 flow, j9.d_2 continuation) {
        r9.o owner;
        ThrowingCollector collector;
        Object outcome;
        if (continuation instanceof FirstContinuation && ((FirstContinuation) continuation).label < 0) {
            FirstContinuation state = (FirstContinuation) continuation;
            state.label &= Integer.MAX_VALUE;
            owner = state.owner;
            collector = state.collector;
            outcome = state.result;
        } else {
            owner = new r9.o();
            collector = new ThrowingCollector(owner);
            outcome = collect(flow, collector, continuation);
        }
        if (outcome instanceof ea.a_2 && ((ea.a_2) outcome).owner == collector) {
            return owner.v;
        }
        if (outcome instanceof Throwable) {
            throw b_2.<RuntimeException>rethrow((Throwable) outcome);
        }
        throw new NoSuchElementException("Expected at least one element");
    }

    /**
     * Collects flow into collector; answers the exception the flow threw, or null when it
     * completed. An exception thrown by collector (kept in the owner holder) is rethrown.
     */
    public static Object b(crashlytics.b_2 flow, crashlytics.c_2 collector, j9.d_2 continuation) {
        r9.o downstream;
        Object outcome;
        if (continuation instanceof CatchImplContinuation && ((CatchImplContinuation) continuation).label < 0) {
            CatchImplContinuation state = (CatchImplContinuation) continuation;
            state.label &= Integer.MAX_VALUE;
            downstream = state.owner;
            outcome = state.result;
        } else {
            r9.o thrown = new r9.o();
            downstream = thrown;
            outcome = collect(flow, (value, next) -> {
                try {
                    return collector.b(value, next);
                } catch (Throwable error) {
                    thrown.v = error;
                    throw b_2.<RuntimeException>rethrow(error);
                }
            }, continuation);
        }
        if (downstream.v != null) {
            throw b_2.<RuntimeException>rethrow((Throwable) downstream.v);
        }
        return outcome instanceof Throwable ? outcome : null;
    }

    private static Object collect(crashlytics.b_2 flow, crashlytics.c_2 collector, j9.d_2 continuation) {
        try {
            flow.a(collector, continuation);
            return h9.h_2.a;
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
