// Stand-in for the ad library's error value.
package client;

public final class AdError {
    public final int code;

    public AdError(int code) {
        this.code = code;
    }
}
