/*
 * Holds a cue list with its start and duration; the list reference is stored as given, without a
 * copy.
 */
package app.ads;

import java.util.List;

/**
 * Cues shown from start for duration.
 */
public final class k8_2 {
    public final List cues;

    public final long start;

    public final long duration;

    public k8_2(List cues, long start, long duration) {
        this.cues = cues;
        this.start = start;
        this.duration = duration;
    }
}
