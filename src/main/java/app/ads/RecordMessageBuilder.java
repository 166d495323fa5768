/*
 * Builds a RecordMessage, starting from its default instance.
 */
package app.ads;

public final class RecordMessageBuilder extends MessageBuilder<RecordMessage, RecordMessageBuilder> implements MessageContract
{
    public RecordMessageBuilder()
    {
        super(RecordMessage.getDefaultInstance());
    }
}
