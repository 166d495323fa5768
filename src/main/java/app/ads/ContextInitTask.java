/*
 * Runnable that fills a ContextInitializer: it stores new AdSettings for the context and then sets
 * initialized. Settings is assigned first, so code on the same thread that checks initialized
 * finds settings already set.
 */
package app.ads;

import android.content.Context;

/** Sets the initializer's settings, then initialized. */
public final class ContextInitTask implements Runnable {
    public final ContextInitializer initializer;
    public final Context context;
    public final int kind;

    public ContextInitTask(ContextInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.initializer.settings = new AdSettings(this.context);
        this.initializer.initialized = true;
    }
}
