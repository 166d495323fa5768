/*
 * Handles an activity pause on the worker thread. It logs the pause time, posts a
 * PausedActivityTask on the monitor's handler to run 2000 ms later, keeps that task in the pause
 * logger, and then tells engagement tracking about the pause if the config is enabled.
 */
package app.measurement;

import java.util.Objects;

import billing.PayloadLogger;

public final class PauseTimeTask implements Runnable {

    public final long pauseTime;

    public final ActivityMonitor host;

    public PauseTimeTask(ActivityMonitor host, long pauseTime) {
        this.pauseTime = pauseTime;
        this.host = host;
    }

    @Override
    public final void run() {
        host.checkOnWorker();
        host.checkReady();
        host.getLog().verbose.log("Activity paused, time", Long.valueOf(pauseTime));
        PayloadLogger payloadLogger = host.pauseLogger;
        // The clock is fetched only to check it is non-null; the time itself comes straight from
        // System.currentTimeMillis.
        Objects.requireNonNull(((ActivityMonitor) payloadLogger.holder).getClock());
        long currentTimeMillis = System.currentTimeMillis();
        PausedActivityTask pausedTask = new PausedActivityTask(payloadLogger, currentTimeMillis, pauseTime);
        // The pending task is kept in the logger's value field before it is posted.
        payloadLogger.value = pausedTask;
        ((ActivityMonitor) payloadLogger.holder).handler.postDelayed(pausedTask, 2000L);
        // When disabled, the delayed task has already been posted; only the engagement pause is
        // skipped.
        if (!host.getConfig().isEnabled()) {
            return;
        }
        host.engagement.onPause();
    }
}
