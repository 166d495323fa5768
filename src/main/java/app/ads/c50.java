package app.ads;

/**
 * A listener with the ad-opened call.
 */
public interface c50 {
    void j();
}
