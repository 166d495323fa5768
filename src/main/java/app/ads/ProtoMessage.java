/*
 * A lite message type with two string fields that start empty. Its default instance is registered
 * when the class loads. The message runtime calls dispatch with an operation and gets back the
 * matching object, such as a new instance, a builder, the default instance or a lazily created
 * shared parser.
 */
package app.ads;

public final class ProtoMessage extends LiteMessage implements MessageContract
{
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int bitField0_;
    private String appId_;
    private String appVersion_;

    static
    {
        LiteMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE = new ProtoMessage());
    }

    public ProtoMessage()
    {
        // The fields start as empty strings rather than null.
        this.appId_ = "";
        this.appVersion_ = "";
    }

    @Override
    public final Object dispatch(MessageOperation id, Object arg)
    {
        // The branch is chosen by the enum's ordinal, so reordering MessageOperation changes which
        // case answers each request.
        switch(id.ordinal())
        {
            case 0:
            {
                return (byte)1;
            }
            case 1:
            {
                return null;
            }
            case 2:
            {
                // Schema info built on the default instance, using the given info string and
                // object array.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3:
            {
                return new ProtoMessage();
            }
            case 4:
            {
                // Each call returns a new builder rather than a shared one.
                return new IndexedBuilder(3);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                // Double-checked locking. The volatile field lets the fast path skip the lock, and
                // the second check inside synchronized ensures at most one DefaultParser is
                // created and published.
                MessageParser currentParser = ProtoMessage.parser;
                if(currentParser == null)
                {
                    synchronized(ProtoMessage.class)
                    {
                        currentParser = ProtoMessage.parser;
                        if(currentParser == null)
                        {
                            currentParser = new DefaultParser();
                            ProtoMessage.parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            default:
            {
                // Any ordinal above 6 is unsupported.
                throw new UnsupportedOperationException();
            }
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
