/*
 * Base class for messages, with a process-wide concurrent registry of default instances keyed by
 * class. Registering a class again replaces its instance, and a null class or instance throws
 * NullPointerException because ConcurrentHashMap accepts no nulls.
 */
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps each message class's default instance. */
public abstract class LiteMessage {
    public static final Map<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        DEFAULTS.put(type, instance);
    }

    public abstract Object dispatch(MessageOperation operation, Object arg);
}
