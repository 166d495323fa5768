// Stand-in for the activity result.
package androidx.activity.result;

import android.content.Intent;

/** An activity's result: its result code and data. */
public final class ActivityResult {
    private final int resultCode;

    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public Intent getData() {
        return this.data;
    }
}
