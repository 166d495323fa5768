/*
 * Source of session settings. Getters return boxed values so that null can mean unset, and
 * fetchSettingsData is a suspending call.
 */
package sessions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionConfigSource {
    Object fetchSettingsData(Continuation<? super Unit> continuation);

    Boolean getSessionEnabled();

    Double getSessionSamplingRate();

    z9.a_2 getSessionRestartTimeout();
}
