/*
 * Receives ad error events and video events through two separate callbacks.
 */
package app.ads;

import client.AdError;
import client.VideoEvent;

/** Told of ad error and video events. */
public interface AdEventListener {
    void onAdEvent(AdError event);

    void onVideoEvent(VideoEvent event);
}
