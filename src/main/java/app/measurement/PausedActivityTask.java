/*
 * Applies one recorded pause: it reaches the ActivityMonitor through the pause logger's holder and
 * stamps it with the pause time.
 */
package app.measurement;

import billing.PayloadLogger;

/** Marks the pause logger's monitor as backgrounded since the pause and clears the pending task. */
public final class PausedActivityTask implements Runnable {

    public final PayloadLogger pauseLogger;
    /**
     * The value that run() stores into the monitor's backgroundSince.
     */
    public final long pauseTime;

    public PausedActivityTask(PayloadLogger pauseLogger, long wallTime, long pauseTime) {
        this.pauseLogger = pauseLogger;
        this.pauseTime = pauseTime;
    }

    /**
     * Throws ClassCastException if the logger's holder is not an ActivityMonitor.
     */
    @Override
    public void run() {
        ((ActivityMonitor) this.pauseLogger.holder).backgroundSince = this.pauseTime;
        this.pauseLogger.value = null;
    }
}
