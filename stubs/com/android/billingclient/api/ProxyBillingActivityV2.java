// Stand-in for the billing library's proxy activity.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/** An activity whose billing result goes to its result receiver. */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver resultReceiver;
}
