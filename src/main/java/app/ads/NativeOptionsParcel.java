/*
 * Captures options.videoOptions once at construction; a null options throws NullPointerException.
 */
package app.ads;

import client.VideoOptions;
import options.NativeAdOptions;

/** Keeps the native ad options' video options. */
public final class NativeOptionsParcel {
    public final VideoOptions videoOptions;

    public NativeOptionsParcel(NativeAdOptions options) {
        this.videoOptions = options.videoOptions;
    }
}
