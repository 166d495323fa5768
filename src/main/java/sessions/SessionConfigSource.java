package sessions;

/**
 * Getters may return null for settings the source does not provide.
 */
public interface SessionConfigSource {
    Object fetchSettingsData(j9.d_2<? super h9.h_2> continuation);

    Boolean getSessionEnabled();

    Double getSessionSamplingRate();

    z9.a_2 getSessionRestartTimeout();
}
