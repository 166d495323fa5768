package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

import billing.ServiceAdapter;
import callbacks.EventAction;
import client.AdError;
import client.VideoEvent;
import client.VideoListener;
import core.IndexedOperation;
import core.IndexedRunnable;
import events.AdListener;
import tasks.IndexedStep;
import util.AdLogger;

import java.util.concurrent.atomic.AtomicReference;

public final class AdEventDelegate implements AdFailedToLoadListener, AdEventListener, AdListener, AdLoadListener, AdRequestListener, AdShownListener, DelegatingListener, AdMetadataListener {
    public final AtomicReference adListenerRef = new AtomicReference();
    public final AtomicReference rewardListenerRef = new AtomicReference();
    public final AtomicReference appListenerRef = new AtomicReference();
    public final AtomicReference onAdRef = new AtomicReference();
    public final AtomicReference adMetadataRef = new AtomicReference();
    public final AtomicReference parcelListenerRef = new AtomicReference();
    public final AtomicReference videoListenerRef = new AtomicReference();
    public final AdHost host;

    @Override
    public final void onAdCompleted() {
        IndexedAction completedAction = new IndexedAction(8);
        androidx.lifecycle.g0_2.m(this.adListenerRef, completedAction);
    }

    @Override
    public final void onAdDismissed() {
        IndexedTask dismissedAction = new IndexedTask(12);
        androidx.lifecycle.g0_2.m(this.rewardListenerRef, dismissedAction);
        IndexedHandler removeAction = new IndexedHandler(10, null);
        AtomicReference weakRef = this.onAdRef;
        androidx.lifecycle.g0_2.m(weakRef, removeAction);
    }

    @Override
    public final void onAdFailed() {
        IndexedCallback failedAction = new IndexedCallback(11);
        androidx.lifecycle.g0_2.m(this.onAdRef, failedAction);
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        int errorCode = error.code;
        ArgumentAction rewardAction = new ArgumentAction(error, 5);
        AtomicReference weakRef = this.rewardListenerRef;
        androidx.lifecycle.g0_2.m(weakRef, rewardAction);
        Object firstObj = this.rewardListenerRef.get();
        if (firstObj != null) {
            try {
                ((RewardedAdCallback) firstObj).onAdFailedToLoad(errorCode);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        Object secondObj = this.onAdRef.get();
        if (secondObj != null) {
            try {
                ((AdCallback) secondObj).onAdFailedToLoad(errorCode);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        Object obj = this.appListenerRef.get();
        if (obj != null) {
            try {
                ((AppEventCallback) obj).onOpened();
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        ServiceAdapter openedAction = new ServiceAdapter(8);
        androidx.lifecycle.g0_2.m(this.onAdRef, openedAction);
        Object next = this.appListenerRef.get();
        if (next != null) {
            try {
                ((AppEventCallback) next).onShown();
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdPrepared() {
    }

    @Override
    public final void setDelegate(DelegatingListener delegate) {
        throw null;
    }

    public final void setAdListener(AdListener listener) {
        this.adListenerRef.set(listener);
    }

    @Override
    public final void onAdReady() {
        IndexedStep readyAction = new IndexedStep(13);
        androidx.lifecycle.g0_2.m(this.appListenerRef, readyAction);
    }

    @Override
    public final void onAdEvent(AdError event) {
        AtomicReference weakRef = this.appListenerRef;
        Object obj = weakRef.get();
        if (obj != null) {
            try {
                ((AppEventCallback) obj).onErrorReceived(event);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        Object next = weakRef.get();
        if (next != null) {
            try {
                ((AppEventCallback) next).onErrorCodeReceived(event.code);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdRewarded() {
        IndexedOperation rewardedAction = new IndexedOperation(15);
        androidx.lifecycle.g0_2.m(this.onAdRef, rewardedAction);
    }

    @Override
    public final void onAdStarted() {
        IndexedOperation startedAction = new IndexedOperation(16);
        androidx.lifecycle.g0_2.m(this.onAdRef, startedAction);
    }

    @Override
    public final void onAppEventReceived(AdEvent event, String eventName, String eventData) {
        AtomicReference weakRef = this.appListenerRef;
        Object first = weakRef.get();
        if (first != null) {
            try {
                SimpleAdEvent eventCopy = (SimpleAdEvent) event;
                ((AppEventCallback) first).onEventReceived(new EventData(eventCopy.name, eventCopy.data));
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        MultiArgAction nameAction = new MultiArgAction(event, eventName, eventData, 3);
        androidx.lifecycle.g0_2.m(this.adMetadataRef, nameAction);
        EventAction infoAction = new EventAction(event, 8);
        androidx.lifecycle.g0_2.m(this.onAdRef, infoAction);
        Object parcelObj = this.parcelListenerRef.get();
        if (parcelObj != null) {
            try {
                // forwards the event over the binder as transaction code 2
                RemoteEventListener parcelListener = (RemoteEventListener) parcelObj;
                Parcel data = parcelListener.obtainData();
                ParcelHelper.writeBinder(data, event);
                data.writeString(eventName);
                data.writeString(eventData);
                parcelListener.transact(2, data);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onVideoEvent(VideoEvent event) {
        AtomicReference weakRef = this.videoListenerRef;
        Object obj = weakRef.get();
        if (obj != null) {
            try {
                ((VideoListener) obj).onVideoEvent(event);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdRequested() {
        this.host.handleRequest();
        Object obj = this.appListenerRef.get();
        if (obj != null) {
            try {
                ((AppEventCallback) obj).onRequested();
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        IndexedRunnable requestedAction = new IndexedRunnable(10);
        androidx.lifecycle.g0_2.m(this.onAdRef, requestedAction);
    }

    public AdEventDelegate(AdHost home) {
        this.host = home;
    }
}
