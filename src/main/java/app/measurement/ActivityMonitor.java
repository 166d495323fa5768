/*
 * Follows activity pauses for the measurement runtime. It holds a handler on the main looper, an
 * engagement tracker that starts counting at construction, a pause logger whose holder is this
 * monitor, and the time since which the app counts as backgrounded, which PausedActivityTask
 * writes through that logger.
 */
package app.measurement;

import android.os.Handler;

import billing.PayloadLogger;

/** Follows activity pauses: engagement time and since when the app is in the background. */
public final class ActivityMonitor extends MeasurementComponent {

    public final Handler handler;
    /**
     * Receives this monitor; PausedActivityTask reads the logger's holder back as an
     * ActivityMonitor.
     */
    public final PayloadLogger pauseLogger = new PayloadLogger(this);
    public final EngagementTracker engagement;
    public final EngagementConfig config;
    /**
     * Volatile, so a value written by a pause task is visible to readers on other threads.
     */
    public volatile long backgroundSince;

    public ActivityMonitor(MeasurementRuntime runtime, EngagementConfig config) {
        super(runtime);
        // Bound to the main looper, so any work posted to it runs on the main thread.
        this.handler = new common.MainHandler(runtime.getContext().getMainLooper());
        // Engagement counting begins as soon as the monitor is built.
        this.engagement = new EngagementTracker(runtime.getClock());
        this.config = config;
    }

    public timing.WallClock getClock() {
        return this.runtime.getClock();
    }

    public EngagementConfig getConfig() {
        return this.config;
    }
}
