/*
 * A ListenerDispatcher over the given set that adds no behaviour of its own.
 */
package app.ads;

import java.util.Set;

public final class SetWrapper extends ListenerDispatcher {
    public SetWrapper(Set set) {
        super(set);
    }
}
