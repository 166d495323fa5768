package app.ads;

public final class DelayRenderingListenerStub {
    public static int marker;
}
