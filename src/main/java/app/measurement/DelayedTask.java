/*
 * Runs a subclass's work on the main looper after a delay, by posting one runnable per instance,
 * built from this task, to a handler that all instances share. schedule always cancels first, so
 * each instance has at most one pending post, and scheduledAt records when it was last scheduled.
 */
package app.measurement;

import android.os.Handler;

import billing.DispatchRunnable;

import java.util.Objects;

public abstract class DelayedTask {

    /**
     * Shared by every subclass and instance; created lazily by getHandler, so it is null until
     * first use.
     */
    public static volatile common.MainHandler handler;
    public final MeasurementRuntime app;
    public final DispatchRunnable task;
    /**
     * Clock time of the last schedule call with a non-negative delay; cancel resets it to 0.
     */
    public volatile long scheduledAt;

    public DelayedTask(MeasurementRuntime app) {
        Objects.requireNonNull(app, "null reference");
        this.app = app;
        this.task = new DispatchRunnable(this, app, 4, null);
    }

    public final void schedule(long delayMillis) {
        // Cancelling first means a negative delay only clears any pending post and leaves
        // scheduledAt at 0.
        cancel();
        if (delayMillis >= 0) {
            this.scheduledAt = app.getClock().currentTimeMillis();
            if (!getHandler().postDelayed(this.task, delayMillis)) {
                this.app.getLog().error.log("Failed to schedule delayed post. time", Long.valueOf(delayMillis));
            }
        }
    }

    public final void cancel() {
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.task);
    }

    public abstract void execute();

    /**
     * Double-checked locking: the volatile field lets later callers skip the lock, and the second
     * check inside the lock stops two threads from each creating a handler.
     */
    public final Handler getHandler() {
        common.MainHandler mainHandler;
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new common.MainHandler(this.app.getContext().getMainLooper());
            }
            mainHandler = handler;
        }
        return mainHandler;
    }
}
