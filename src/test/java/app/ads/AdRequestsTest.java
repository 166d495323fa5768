/*
 * Checks the ad request code under Robolectric: AdRequestConfig copying its builder's request and
 * options, the choice of delay-rendering listener, AdSizeParcel's parcel round trip and mode
 * parsing, ServiceFactory building its product by kind, a background initializer, the ProtoMessage
 * dispatch operations, and setting a crypto pattern on MediaCodec.CryptoInfo.
 */
package app.ads;

import static app.ads.MessageOperation.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import client.RequestParcel;
import options.AdViewOptions;
import options.NativeAdOptions;
import options.PublisherViewOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRequestsTest {
    /**
     * Gives each RequestParcel field a distinct value, so a misplaced field shows up in the joined
     * string.
     */
    private static AdRequestConfigBuilder builder() {
        AdRequestConfigBuilder b = new AdRequestConfigBuilder();
        b.requestId = "test-7";
        b.adRequest = new RequestParcel(1, 2L, null, 3, null, true, 4, false, "pub", null, null, "url", null, null, null,
                "agent", "pkg", false, null, 5, "G", null, 600, "load", 8, 9L);
        return b;
    }

    @Test
    public void configCopies() {
        AdRequestConfigBuilder b = builder();
        // The copied request is expected to have manualMode true even though the parcel was built
        // with false.
        b.manualModeOverride = true;
        NativeAdOptions.Builder nb = new NativeAdOptions.Builder();
        nb.videoOptions = new client.VideoOptions();
        b.nativeAdOptions = new NativeOptionsParcel(new NativeAdOptions(nb));
        AdRequestConfig config = new AdRequestConfig(b);
        RequestParcel r = config.adRequest;
        // Lists the copied request's fields in order; each matches its constructor argument except
        // manualMode.
        assertEquals("1/2/3/true/4/true/pub/url/agent/pkg/false/5/G/600/load/8/9", r.version + "/" + r.timestamp + "/"
                + r.audience + "/" + r.testDevice + "/" + r.childTreatment + "/" + r.manualMode + "/" + r.publisherId + "/"
                + r.contentUrl + "/" + r.agent + "/" + r.packageName + "/" + r.familyMode + "/" + r.underAgeTag + "/"
                + r.contentRating + "/" + r.timeoutValue + "/" + r.payload + "/" + r.requestIndex + "/" + r.expiryMillis);
        // The video options come from the native options passed in, as the same object.
        assertSame(nb.videoOptions, config.videoOptions);
        // Expected true for the test-7 builder; the later config, with a live-7 id, a format list
        // and no native options, is expected to be false.
        assertTrue(config.isTestDevice());
        // With a format list set, native options that were given still pass through unchanged.
        b.adFormats = new java.util.ArrayList();
        assertSame(b.nativeAdOptions, new AdRequestConfig(b).nativeAdOptions);
        b.nativeAdOptions = null;
        b.requestId = "live-7";
        config = new AdRequestConfig(b);
        // Without native options, the config still supplies an object instead of null.
        assertNotNull(config.nativeAdOptions);
        assertFalse(config.isTestDevice());
    }

    @Test
    public void delayListener() {
        AdRequestConfigBuilder b = builder();
        // With neither view option set, there is no delay listener.
        assertNull(new AdRequestConfig(b).getShouldDelayListener());
        DelayRenderingListener listener = () -> null;
        // queryLocalInterface returns the local listener, so the config should get that object
        // directly.
        b.publisherViewOptions = new PublisherViewOptions(new Binder() {
            public android.os.IInterface queryLocalInterface(String descriptor) { return listener; }
        });
        Binder other = new Binder();
        b.adViewOptions = new AdViewOptions(other);
        // When both view options are set, the publisher view options take precedence.
        assertSame(listener, new AdRequestConfig(b).getShouldDelayListener());
        b.publisherViewOptions = null;
        // With only ad view options, the result wraps the plain Binder, and asBinder returns it.
        assertSame(other, new AdRequestConfig(b).getShouldDelayListener().asBinder());
    }

    @Test
    public void sizeParcelRoundTrip() {
        Parcel parcel = Parcel.obtain();
        // Written and then read back from position 0; seven constructor values yield eight fields,
        // and the expected mode is 3 although 3 was never passed in.
        new AdSizeParcel(2, 320, 50, 4, "tag", 2, 0).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AdSizeParcel s = AdSizeParcel.CREATOR.createFromParcel(parcel);
        assertEquals("2/320/50/4/tag/2/3/0", s.typeIndex + "/" + s.width + "/" + s.height + "/"
                + s.padding + "/" + s.tag + "/" + s.orientation + "/" + s.mode + "/" + s.flags);
        // The string oldest gives mode 1 and newest gives mode 2.
        assertEquals(1, new AdSizeParcel(null, SizeType.BANNER, 1, 1, 0, "", "oldest", "").mode);
        assertEquals(2, new AdSizeParcel(null, SizeType.BANNER, 1, 1, 0, "", "newest", "").mode);
        // This set of arguments is expected to throw ArrayIndexOutOfBoundsException inside the
        // constructor.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new AdSizeParcel(0, 1, 1, 0, "", 0, 1));
    }

    @Test
    public void factoryByType() {
        Context context = RuntimeEnvironment.getApplication();
        TaskRunner runner = new TaskRunner();
        AdClock clock = new AdClock();
        // Kind 0 builds an AdRequestHandler that holds each provider's value: the context, a null
        // config, the version, the runner twice and the clock.
        AdRequestHandler h = (AdRequestHandler) new ServiceFactory(new ContextProvider(context), new RequestConfigProvider(null),
                new VersionDetailsProvider("v1"), new UtilityBridgeProvider(runner), () -> runner, () -> clock, 0).create();
        assertArrayEquals(new Object[] {context, null, "v1", runner, runner, clock},
                new Object[] {h.context, h.config, h.version, h.bridge, h.runner, h.clock});
        Bundle bundle = new Bundle();
        // Kind 1 builds an AdLoadCoordinator; only its bundle is checked, by identity.
        AdLoadCoordinator c = (AdLoadCoordinator) new ServiceFactory(AdLoaderRegistry::new, AdSignals::new,
                new RequestBundleProvider(bundle), new RequestContextProvider(context), AdComponent::new, AdTracker::new, 1).create();
        assertSame(bundle, c.bundle);
    }

    @Test
    public void initializerRuns() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ContextInitializer init = new ContextInitializer(context);
        // Waits on an empty task so that work queued earlier on the same executor has run before
        // the checks, provided the executor runs tasks in order.
        init.executor.submit(() -> {}).get();
        assertTrue(init.initialized);
        // The settings keep the application context, not the context passed in.
        assertSame(context.getApplicationContext(), init.settings.context);
    }

    @Test
    public void messages() {
        // 2 is expected to be supported and 9 is not.
        assertTrue(ValidityChecker.INSTANCE.isSupported(2));
        assertFalse(ValidityChecker.INSTANCE.isSupported(9));
        ProtoMessage m = ProtoMessage.getDefaultInstance();
        // The memoized-initialized operation is expected to return the byte 1.
        assertEquals((byte) 1, m.dispatch(GET_MEMOIZED_IS_INITIALIZED, null));
        assertSame(m, ((MessageSchemaInfo) m.dispatch(BUILD_MESSAGE_INFO, null)).defaultInstance);
        // A new mutable instance is a different object from the default instance.
        assertNotSame(m, (ProtoMessage) m.dispatch(NEW_MUTABLE_INSTANCE, null));
        assertSame(m, ((IndexedBuilder) m.dispatch(NEW_BUILDER, null)).defaultInstance);
        assertSame(m, m.dispatch(GET_DEFAULT_INSTANCE, null));
        // Two parser requests return the same object.
        assertSame((DefaultParser) m.dispatch(GET_PARSER, null), m.dispatch(GET_PARSER, null));
        assertSame(EntryMessage.getDefaultInstance(), new EntryMessageBuilder().defaultInstance);
        assertSame(RecordMessage.getDefaultInstance(), new RecordMessageBuilder().defaultInstance);
    }

    @Test
    public void cryptoPattern() {
        android.media.MediaCodec.CryptoInfo info = new android.media.MediaCodec.CryptoInfo();
        // Sets 1 encrypt block and 9 skip blocks, then reads both back from the CryptoInfo's
        // pattern.
        CryptoPatternHolder.setPattern(new CryptoPatternHolder(info), 1, 9);
        assertEquals(1, info.getPattern().getEncryptBlocks());
        assertEquals(9, info.getPattern().getSkipBlocks());
    }
}
