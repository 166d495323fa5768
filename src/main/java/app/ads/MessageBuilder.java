/*
 * Base for self-typed builders, where B names the subclass, that keep M's default instance as
 * their starting point.
 */
package app.ads;

/** Starts from M's default instance. */
public abstract class MessageBuilder<M, B extends MessageBuilder<M, B>> {
    public final M defaultInstance;

    protected MessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
