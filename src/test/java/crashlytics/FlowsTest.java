package crashlytics;

import static org.junit.Assert.*;

import org.junit.Test;

public class FlowsTest {
    @Test
    public void firstAnswersFirstValueAndResumes() {
        assertEquals(1, r7.b_2.j((c, k) -> { c.b(1, k); return c.b(2, k); }, null));
        FirstContinuation<Object> resumed = new FirstContinuation<>(null);
        resumed.owner = new r9.o();
        resumed.owner.v = "x";
        resumed.collector = new ThrowingCollector(resumed.owner);
        assertEquals("x", resumed.m(new ea.a_2(resumed.collector)));
    }

    @Test
    public void catchImplResumesWithFlowError() {
        IllegalStateException error = new IllegalStateException();
        CatchImplContinuation<Object> resumed = new CatchImplContinuation<>(null);
        resumed.owner = new r9.o();
        assertSame(error, resumed.m(error));
    }
}
