// Stand-in for the ads library's publisher ad view options.
package options;

import android.os.IBinder;

public final class PublisherViewOptions {
    public final IBinder delayListenerBinder;

    public PublisherViewOptions(IBinder delayListenerBinder) {
        this.delayListenerBinder = delayListenerBinder;
    }
}
