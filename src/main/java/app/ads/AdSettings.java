/*
 * ContextInitTask creates one; because only the application context is kept, a passed Activity is
 * not held, and a null context throws NullPointerException.
 */
package app.ads;

import android.content.Context;

/** Keeps a context's application context. */
public final class AdSettings {
    public final Context context;

    public AdSettings(Context context) {
        this.context = context.getApplicationContext();
    }
}
