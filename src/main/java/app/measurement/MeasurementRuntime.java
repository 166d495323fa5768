/*
 * Holds what measurement components share: the context, a clock, the log, and a single-threaded
 * executor whose thread is recorded in workerThread.
 */
package app.measurement;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timing.WallClock;

/** What measurement work runs on: the context, a clock, the log and one worker thread. */
public final class MeasurementRuntime {

    public final Context context;
    public final WallClock clock = new WallClock();
    public final MeasurementLog log = new MeasurementLog();
    /**
     * Set by the executor's thread factory when it creates its thread, which happens on the first
     * submitted task; volatile so other threads see it.
     */
    public volatile Thread workerThread;
    public final ExecutorService worker =
            Executors.newSingleThreadExecutor(r -> this.workerThread = new Thread(r, "Measurement Worker"));

    public MeasurementRuntime(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    public WallClock getClock() {
        return this.clock;
    }

    public MeasurementLog getLog() {
        return this.log;
    }

    /** The worker: submit(Callable) answers a FutureTask run on it. */
    public ExecutorService getScheduler() {
        return this.worker;
    }
}
