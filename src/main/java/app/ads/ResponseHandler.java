package app.ads;

/**
 * Carries a single SignalData. dispatchError adds it to a SignalCollector, and accept passes it to
 * a SignalListener.
 */
public final class ResponseHandler implements ListenerEvent, SignalDispatcher
{
    public final SignalData sink;

    public ResponseHandler(SignalData data)
    {
        this.sink = data;
    }

    @Override
    public final void dispatchError(final SignalCollector collector)
    {
        collector.addSignal(this.sink);
    }

    @Override
    public final void accept(final Object listener)
    {
        ((SignalListener)listener).onSignal(this.sink);
    }
}
