/*
 * Holds the shared background executor. The Context constructor queues a ContextInitTask that
 * receives this instance, so that work runs off the caller's thread after construction returns.
 */
package app.ads;

import android.content.Context;

import util.AdExecutors;

import java.util.concurrent.ExecutorService;

public final class ContextInitializer
{
    public final ExecutorService executor;
    public boolean initialized;
    public AdSettings settings;

    public ContextInitializer()
    {
        this.executor = AdExecutors.background;
    }

    public ContextInitializer(Context context)
    {
        this.executor = AdExecutors.background;
        this.executor.execute(new ContextInitTask(this, context, 0));
    }
}
