// Stand-in for the ads library's native ad options.
package options;

import client.VideoOptions;

public final class NativeAdOptions {
    public final VideoOptions videoOptions;

    public NativeAdOptions(Builder builder) {
        this.videoOptions = builder.videoOptions;
    }

    public static final class Builder {
        public VideoOptions videoOptions;
    }
}
