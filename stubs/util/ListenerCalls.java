// Stand-in for the ad library's helper that calls the listener held in a reference.
package util;

import android.os.RemoteException;

import app.ads.ListenerAction;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerCalls {
    /** Runs action on the listener in ref, if any, logging a RemoteException or NullPointerException. */
    public static void call(AtomicReference ref, ListenerAction action) {
        Object listener = ref.get();
        if (listener != null) {
            try {
                action.invoke(listener);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }
}
