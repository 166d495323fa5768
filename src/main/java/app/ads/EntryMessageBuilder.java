/*
 * Builds an EntryMessage, starting from its default instance.
 */
package app.ads;

public final class EntryMessageBuilder extends MessageBuilder<EntryMessage, EntryMessageBuilder> implements MessageContract
{
    public EntryMessageBuilder()
    {
        super(EntryMessage.getDefaultInstance());
    }
}
