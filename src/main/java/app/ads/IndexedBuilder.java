/*
 * MessageBuilder for ProtoMessage that starts from ProtoMessage's shared default instance and
 * keeps a kind number.
 */
package app.ads;

public final class IndexedBuilder extends MessageBuilder<ProtoMessage, IndexedBuilder> {
    public final int kind;

    public IndexedBuilder(int kind) {
        super(ProtoMessage.getDefaultInstance());
        this.kind = kind;
    }
}
