/*
 * Counts engaged time from a start stamp taken at construction until onPause adds the elapsed span
 * to a running total and stops counting.
 */
package app.measurement;

import timing.WallClock;

/** Counts engaged time from its creation until onPause(). */
public final class EngagementTracker {

    public final WallClock clock;
    public long startedAt;
    public long engagedMillis;

    public EngagementTracker(WallClock clock) {
        this.clock = clock;
        // Counting starts at once, so time before the first pause is included.
        this.startedAt = clock.currentTimeMillis();
    }

    /** Adds the time since the start to the count and stops counting. */
    public void onPause() {
        // A zero start marks counting as stopped, so a second onPause adds nothing.
        if (this.startedAt != 0L) {
            // Started at 1000 and paused at 4500, this adds 3500 to the total.
            this.engagedMillis += this.clock.currentTimeMillis() - this.startedAt;
            this.startedAt = 0L;
        }
    }
}
