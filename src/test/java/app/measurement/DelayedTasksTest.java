/*
 * Robolectric's ShadowLooper.idleMainLooper moves the main looper's clock forward, so delayed
 * tasks run at exact, repeatable times. Both tests share one MeasurementRuntime built on the test
 * application.
 */
package app.measurement;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DelayedTasksTest {

    private final MeasurementRuntime runtime = new MeasurementRuntime(RuntimeEnvironment.getApplication());

    @Test
    public void delayedTaskRunsOncePerSchedule() {
        // A one-element array lets the anonymous subclass raise a counter from this method,
        // because captured locals must be effectively final.
        int[] runs = {0};
        DelayedTask task = new DelayedTask(runtime) {
            @Override
            public void execute() {
                runs[0]++;
            }
        };
        task.schedule(100);
        // A second schedule while one is pending must not add a run: after 1199 ms in total the
        // counter is exactly 1.
        task.schedule(200);
        ShadowLooper.idleMainLooper(199, MILLISECONDS);
        assertNotEquals(0, task.scheduledAt);
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertEquals(1, runs[0]);
        // scheduledAt returns to 0 once the task has run, which marks that nothing is pending.
        assertEquals(0, task.scheduledAt);
        task.schedule(50);
        task.cancel();
        task.schedule(50);
        // After cancel and a fresh schedule, a negative delay leaves scheduledAt at 0, and the
        // later idle adds no run.
        task.schedule(-1);
        assertEquals(0, task.scheduledAt);
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertEquals(1, runs[0]);
    }

    @Test
    public void pauseBackgroundsTheAppTwoSecondsLater() throws Exception {
        ActivityMonitor on = new ActivityMonitor(runtime, new EngagementConfig(true));
        ActivityMonitor off = new ActivityMonitor(runtime, new EngagementConfig(false));
        // get() blocks until the scheduler has finished the task, so the assertions below see its
        // effects.
        runtime.getScheduler().submit(new PauseTimeTask(on, 42L)).get();
        runtime.getScheduler().submit(new PauseTimeTask(off, 42L)).get();
        assertTrue(on.pauseLogger.value instanceof PausedActivityTask);
        // With engagement on, the pause stores a PausedActivityTask and leaves startedAt at 0;
        // with it off, startedAt is set at once.
        assertEquals(0, on.engagement.startedAt);
        assertNotEquals(0, off.engagement.startedAt);
        // Splitting 2000 ms into 1999 and 1 pins the delay exactly: backgroundSince is still 0 one
        // millisecond early and becomes the pause time 42 on time.
        ShadowLooper.idleMainLooper(1999, MILLISECONDS);
        assertEquals(0, on.backgroundSince);
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals(42, on.backgroundSince);
        assertEquals(42, off.backgroundSince);
        // Running the delayed task also clears the stored pause task.
        assertNull(on.pauseLogger.value);
    }
}
