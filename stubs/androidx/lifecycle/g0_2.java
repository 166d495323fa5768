// Stand-in for the ad library's helper that calls the listener held in a reference.
package androidx.lifecycle;

import android.os.RemoteException;

import app.ads.ip0;
import util.AdLogger;

import java.util.concurrent.atomic.AtomicReference;

public final class g0_2 {
    /** Runs action on the listener in ref, if any, logging a RemoteException or NullPointerException. */
    public static void m(AtomicReference ref, ip0 action) {
        Object listener = ref.get();
        if (listener != null) {
            try {
                action.e(listener);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }
}
