/*
 * Suspending settings fetch that takes a string map, with a JSONObject callback onSuccess and a
 * String callback onFailure, both suspending.
 */
package sessions;

import java.util.Map;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SessionSettingsFetcher {
    Object fetchSettings(Map<String, String> map, Function2<? super JSONObject, ? super Continuation<? super Unit>, ? extends Object> onSuccess, Function2<? super String, ? super Continuation<? super Unit>, ? extends Object> onFailure, Continuation<? super Unit> continuation);
}
