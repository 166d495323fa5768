// Stand-in for the ads library's ad view options.
package options;

import android.os.IBinder;

public final class AdViewOptions {
    public final IBinder delayListenerBinder;

    public AdViewOptions(IBinder delayListenerBinder) {
        this.delayListenerBinder = delayListenerBinder;
    }
}
