/*
 * Declares the callback that receives a track change as two tracks and an index.
 */
package app.ads;

/** Told when the track changes. */
public interface TrackListener {
    void onTrackChanged(TrackInfo target, TrackInfo anchor, int index);
}
