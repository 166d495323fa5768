/*
 * Runs a DelayedTask's pending work: a nonzero scheduledAt means work is pending, and zeroing it
 * before execute() means a new schedule set inside execute() is not wiped out afterwards.
 */
package billing;

import app.measurement.DelayedTask;
import app.measurement.MeasurementRuntime;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Runs a DelayedTask's pending run: when scheduledAt is set, clears it and calls execute(). */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final DelayedTask owner;

    public DispatchRunnable(DelayedTask owner, MeasurementRuntime app, int kind,
            DefaultConstructorMarker marker) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // A zero time means nothing is pending, so the call does nothing.
        if (this.owner.scheduledAt != 0L) {
            this.owner.scheduledAt = 0L;
            this.owner.execute();
        }
    }
}
