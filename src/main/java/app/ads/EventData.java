/*
 * Immutable pair of event name and data strings, the argument of AppEventCallback.onEventReceived.
 */
package app.ads;

/** An app event's name and data. */
public final class EventData {
    public final String name;
    public final String data;

    public EventData(String name, String data) {
        this.name = name;
        this.data = data;
    }
}
