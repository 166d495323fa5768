/*
 * Reports an ad load failure to every listener in the set by dispatching a FailureAction that
 * carries the error and index 0.
 */
package app.ads;

import client.AdError;

import java.util.Set;

public final class ListenerSet extends ListenerDispatcher implements AdFailedToLoadListener
{
    public ListenerSet(Set set0)
    {
        super(set0);
    }

    @Override
    public final void onAdFailedToLoad(final AdError error)
    {
        this.dispatch(new FailureAction(error, 0));
    }
}
