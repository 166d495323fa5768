/*
 * Turns an AdRequestConfigBuilder into an immutable request configuration. Most fields are copied
 * by reference. The RequestParcel is rebuilt field by field, with manual mode OR-ed with the
 * builder's override. Video options and native ad options fall back to derived values when the
 * builder leaves them null, and SignalOptions is built fresh from the builder.
 * getShouldDelayListener turns a stored binder into a rendering-delay listener, and isTestDevice
 * matches requestId against a pattern read from the ClientRegistry flags.
 */
package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import client.AdInfo;
import client.AdSizeSpec;
import client.ClientRegistry;
import client.ConfigurationParcel;
import client.ContentSettings;
import client.RequestParcel;
import client.ResultSet;
import client.SearchParams;
import client.VideoOptions;
import helpers.NumberUtils;
import options.AdViewOptions;
import options.NativeAdOptions;
import options.PublisherViewOptions;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestConfig {
    public final AdSizeSpec adUnitId;
    public final String requestId;
    public final ConfigurationParcel configuration;
    public final RequestParcel adRequest;
    /**
     * This is the builder's own video options or, if those are null, the video options inside its
     * native ad options. It can be null.
     */
    public final VideoOptions videoOptions;
    public final ArrayList adFormats;
    public final ArrayList nativeOptions;
    /**
     * Non-null whenever adFormats is non-null; null whenever adFormats is null, even if the
     * builder held native ad options.
     */
    public final NativeOptionsParcel nativeAdOptions;
    public final ContentSettings contentSettings;
    public final int mode;
    public final AdViewOptions adViewOptions;
    public final PublisherViewOptions publisherViewOptions;
    public final ResultSet resultSet;
    public final MediationSettings mediationSettings;
    public final SignalOptions signalOptions;
    public final boolean isTest;
    public final boolean isEnabled;
    public final ContentInfo contentInfo;
    public final boolean isPersistent;
    public final Bundle extras;

    public AdRequestConfig(AdRequestConfigBuilder builder) {
        this.adUnitId = builder.adUnitId;
        this.requestId = builder.requestId;
        this.configuration = builder.configuration;
        // copies the builder's request, forcing manual mode when the builder asks for it
        RequestParcel source = builder.adRequest;
        // Every source field is read into a local and passed on unchanged, except manual mode and
        // the timeout.
        int version = source.version;
        long timestamp = source.timestamp;
        Bundle extras = source.extras;
        int audience = source.audience;
        List keywords = source.keywords;
        boolean testDevice = source.testDevice;
        int childTreatment = source.childTreatment;
        // Once the source has manual mode on, the builder cannot turn it off. For example, false
        // OR true gives true, and true OR false also gives true.
        boolean manualMode = source.manualMode || builder.manualModeOverride;
        String publisherId = source.publisherId;
        SearchParams searchParams = source.searchParams;
        Location location = source.location;
        String contentUrl = source.contentUrl;
        Bundle networkExtras = source.networkExtras;
        Bundle customTargeting = source.customTargeting;
        List exclusions = source.exclusions;
        String agent = source.agent;
        String packageName = source.packageName;
        boolean familyMode = source.familyMode;
        AdInfo info = source.info;
        int underAgeTag = source.underAgeTag;
        String contentRating = source.contentRating;
        List relatedUrls = source.relatedUrls;
        // The timeout is converted through NumberUtils.toInt from the source's timeoutValue rather
        // than copied.
        int timeout = NumberUtils.toInt(source.timeoutValue);
        // This reads the same builder.adRequest object as source; payload, requestIndex and
        // expiryMillis come through unchanged.
        RequestParcel current = builder.adRequest;
        String payload = current.payload;
        int requestIndex = current.requestIndex;
        long expiryMillis = current.expiryMillis;
        // The arguments are positional, and several share a type (int, Bundle, String, List), so a
        // swapped pair would compile and silently corrupt the request.
        this.adRequest = new RequestParcel(version, timestamp, extras, audience, keywords, testDevice, childTreatment,
                manualMode, publisherId, searchParams, location, contentUrl, networkExtras, customTargeting, exclusions,
                agent, packageName, familyMode, info, underAgeTag, contentRating, relatedUrls, timeout, payload,
                requestIndex, expiryMillis);
        VideoOptions options = builder.videoOptions;
        NativeOptionsParcel adOptions = null;
        // Example: builder video options null, with native ad options holding video options V,
        // gives V; if both are null, the result is null.
        if (options == null) {
            NativeOptionsParcel builderOptions = builder.nativeAdOptions;
            if (builderOptions != null) {
                options = builderOptions.videoOptions;
            } else {
                options = null;
            }
        }
        this.videoOptions = options;
        this.adFormats = builder.adFormats;
        this.nativeOptions = builder.nativeOptions;
        // A default NativeAdOptions built from a fresh Builder is supplied only when ad formats
        // are present and the builder gave no native ad options.
        if (this.adFormats != null) {
            adOptions = builder.nativeAdOptions;
            if (adOptions == null) {
                NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
                NativeAdOptions defaultOptions = new NativeAdOptions(optionsBuilder);
                adOptions = new NativeOptionsParcel(defaultOptions);
            }
        }
        this.nativeAdOptions = adOptions;
        this.contentSettings = builder.contentSettings;
        this.mode = builder.mode;
        this.adViewOptions = builder.adViewOptions;
        this.publisherViewOptions = builder.publisherViewOptions;
        this.resultSet = builder.resultSet;
        this.mediationSettings = builder.mediationSettings;
        // Each config gets its own SignalOptions built from the builder's signalOptionsBuilder,
        // not a shared instance.
        this.signalOptions = new SignalOptions(builder.signalOptionsBuilder);
        this.isTest = builder.isTest;
        this.isEnabled = builder.isEnabled;
        this.contentInfo = builder.contentInfo;
        this.isPersistent = builder.isPersistent;
        this.extras = builder.extras;
    }

    // the publisher view options take precedence over the ad view options
    public final DelayRenderingListener getShouldDelayListener() {
        PublisherViewOptions publisherOptions = this.publisherViewOptions;
        DelayRenderingListener listener = null;
        if (publisherOptions == null && adViewOptions == null) {
            return null;
        }
        // When publisher options exist but carry no binder, this returns null without checking
        // adViewOptions.
        if (publisherOptions != null) {
            IBinder binder = publisherOptions.delayListenerBinder;
            if (binder != null) {
                // queryLocalInterface returns the listener object itself when the binder lives in
                // this process. Otherwise the binder is wrapped in a proxy that makes
                // cross-process calls.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
                if (localInterface instanceof DelayRenderingListener) {
                    listener = (DelayRenderingListener) localInterface;
                } else {
                    listener = new DelayRenderingListenerProxy(binder);
                }
            }
            return listener;
        }
        IBinder binder = adViewOptions.delayListenerBinder;
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
            if (localInterface instanceof DelayRenderingListener) {
                listener = (DelayRenderingListener) localInterface;
            } else {
                listener = new DelayRenderingListenerProxy(binder);
            }
        }
        return listener;
    }

    public final boolean isTestDevice() {
        // matches must cover the whole requestId, not just part of it. A null requestId throws
        // NullPointerException, and the flag value must be a String or the cast fails.
        return this.requestId.matches((String) ClientRegistry.INSTANCE.flags.getValue(ConfigFlags.REQUEST_ID_PATTERN));
    }
}
