package sessions;

import java.util.Map;

import org.json.JSONObject;

import q9.p_2;

/**
 * Fetches settings; success receives a JSONObject and failure a String message.
 */
public interface SessionSettingsFetcher {
    Object fetchSettings(Map<String, String> map, p_2<? super JSONObject, ? super j9.d_2<? super h9.h_2>, ? extends Object> onSuccess, p_2<? super String, ? super j9.d_2<? super h9.h_2>, ? extends Object> onFailure, j9.d_2<? super h9.h_2> continuation);
}
