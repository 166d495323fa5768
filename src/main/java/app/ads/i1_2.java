/*
 * Carries three ints read from a sync frame header: sample rate, total frame size and samples per
 * frame.
 */
package app.ads;

/**
 * What a sync frame header tells: sample rate, total frame size and samples per frame.
 */
public final class i1_2 {
    public final int sampleRate;

    public final int totalSize;

    public final int sampleCount;

    /**
     * Takes the values in field order and makes no range checks.
     */
    public i1_2(int sampleRate, int totalSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.totalSize = totalSize;
        this.sampleCount = sampleCount;
    }
}
