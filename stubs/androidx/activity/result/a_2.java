// Stand-in for the activity result.
package androidx.activity.result;

import android.content.Intent;

/** An activity's result: code v and data w. */
public final class a_2 {
    public final int v;

    public final Intent w;

    public a_2(int v, Intent w) {
        this.v = v;
        this.w = w;
    }
}
