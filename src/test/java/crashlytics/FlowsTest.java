package crashlytics;

import static org.junit.Assert.*;

import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowsTest {
    @Test
    public void firstAnswersFirstValueOrThrowsWhenEmpty() {
        assertEquals(1, r7.b_2.j((c, k) -> { c.b(1, k); return c.b(2, k); }, null));
        assertThrows(NoSuchElementException.class, () -> r7.b_2.j((c, k) -> h9.h_2.a, null));
        FirstContinuation<Object> resumed = new FirstContinuation<>(null);
        resumed.owner = new r9.o();
        resumed.owner.v = "x";
        resumed.collector = new ThrowingCollector(resumed.owner);
        assertEquals("x", resumed.m(new ea.a_2(resumed.collector)));
    }

    @Test
    public void catchImplAnswersFlowErrorAndRethrowsDownstream() {
        IllegalStateException error = new IllegalStateException();
        c_2<Object> ok = (v, k) -> h9.h_2.a;
        assertSame(error, r7.b_2.b((c, k) -> { throw error; }, ok, null));
        assertNull(r7.b_2.b((c, k) -> c.b(1, k), ok, null));
        assertSame(error, assertThrows(IllegalStateException.class,
                () -> r7.b_2.b((c, k) -> c.b(1, k), (v, k) -> { throw error; }, null)));
        CatchImplContinuation<Object> resumed = new CatchImplContinuation<>(null);
        resumed.owner = new r9.o();
        assertSame(error, resumed.m(error));
    }
}
