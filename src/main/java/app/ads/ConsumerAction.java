/*
 * Applies one stored track change to each listener it is handed: target, anchor and index.
 */
package app.ads;

public final class ConsumerAction implements ItemConsumer
{
    public final int index;
    public final TrackInfo target;
    public final TrackInfo anchor;

    public ConsumerAction(int index, TrackInfo target, TrackInfo anchor)
    {
        this.index = index;
        this.target = target;
        this.anchor = anchor;
    }

    /**
     * An item that is not a TrackListener throws ClassCastException.
     */
    @Override
    public final void accept(Object item)
    {
        ((TrackListener) item).onTrackChanged(this.target, this.anchor, this.index);
    }
}
