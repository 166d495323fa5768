/*
 * Base for components that share one MeasurementRuntime and guard their work with two checks:
 * checkOnWorker compares the calling thread with the runtime's recorded worker thread, and
 * checkReady fails once the runtime's executor has been shut down.
 */
package app.measurement;

/** Base of components that do their work on the runtime's worker. */
public abstract class MeasurementComponent {

    public final MeasurementRuntime runtime;

    public MeasurementComponent(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    /** Throws IllegalStateException unless called on the worker thread. */
    public final void checkOnWorker() {
        // workerThread stays null until the executor creates its thread, so before any task has
        // run this check always throws.
        if (Thread.currentThread() != this.runtime.workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Throws IllegalStateException once the worker has been shut down. */
    public final void checkReady() {
        // Checks only for shutdown, so it still passes while earlier tasks are still finishing.
        if (this.runtime.getScheduler().isShutdown()) {
            throw new IllegalStateException("Measurement runtime is shut down");
        }
    }

    public final MeasurementLog getLog() {
        return this.runtime.getLog();
    }
}
