/*
 * Tests FlowOperators.first and how two continuations' invokeSuspend handle a resume with a
 * throwable. Plain JUnit is enough, since no Android classes are used.
 */
package crashlytics;

import static org.junit.Assert.*;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import org.junit.Test;

public class FlowsTest {
    @Test
    public void firstAnswersFirstValueAndResumes() {
        // The flow emits 1 and then 2; first answers 1, so collection ends after the first value.
        assertEquals(1, r7.FlowOperators.first((Flow) (c, k) -> { c.emit(1, k); return c.emit(2, k); }, null));
        FirstContinuation<Object> resumed = new FirstContinuation<>(null);
        resumed.owner = new Ref.ObjectRef();
        resumed.owner.element = "x";
        resumed.collector = new ThrowingCollector(resumed.owner);
        // Resuming with an AbortFlowException owned by this collector answers the value held in
        // owner, not an error.
        assertEquals("x", resumed.invokeSuspend(new AbortFlowException(resumed.collector)));
    }

    @Test
    public void catchImplResumesWithFlowError() {
        IllegalStateException error = new IllegalStateException();
        CatchImplContinuation<Object> resumed = new CatchImplContinuation<>(null);
        resumed.owner = new Ref.ObjectRef();
        // Any other throwable comes back as the result itself.
        assertSame(error, resumed.invokeSuspend(error));
    }
}
