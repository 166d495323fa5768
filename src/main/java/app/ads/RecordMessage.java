/*
 * Keeps a single RecordMessage, made once at class load, and hands that same instance to every
 * caller.
 */
package app.ads;

public final class RecordMessage {
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
