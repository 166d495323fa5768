/*
 * Holds one flag, fixed at construction, that tells whether engagement time is counted.
 */
package app.measurement;

/** Whether engagement time is counted. */
public final class EngagementConfig {

    public final boolean enabled;

    public EngagementConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
