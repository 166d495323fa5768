// Stand-in for the ad library's video event listener.
package client;

import android.os.RemoteException;

public interface VideoListener {
    void onVideoEvent(VideoEvent event) throws RemoteException;
}
