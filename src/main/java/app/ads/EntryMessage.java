/*
 * Message class exposing one shared default instance created when the class loads.
 */
package app.ads;

public final class EntryMessage {
    private static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();

    public static EntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
