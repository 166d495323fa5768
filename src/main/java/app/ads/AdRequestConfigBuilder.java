/*
 * Mutable holder made only of public fields, grouping request identity, option objects, view
 * options, mediation and signal settings, flags and extras. It has no methods and does no
 * validation, so whoever fills it must set every field its reader uses; unset references stay
 * null, ints stay 0 and booleans stay false.
 */
package app.ads;

import android.os.Bundle;

import client.AdSizeSpec;
import client.ConfigurationParcel;
import client.ContentSettings;
import client.RequestParcel;
import client.ResultSet;
import client.VideoOptions;
import options.AdViewOptions;
import options.PublisherViewOptions;

import java.util.ArrayList;

/** Settings an AdRequestConfig copies. */
public final class AdRequestConfigBuilder {
    public AdSizeSpec adUnitId;
    public String requestId;
    public ConfigurationParcel configuration;
    public RequestParcel adRequest;
    public VideoOptions videoOptions;
    public NativeOptionsParcel nativeAdOptions;
    /**
     * A raw ArrayList with no element type, so readers must know what it holds.
     */
    public ArrayList adFormats;
    public ArrayList nativeOptions;
    public ContentSettings contentSettings;
    public int mode;
    public AdViewOptions adViewOptions;
    public PublisherViewOptions publisherViewOptions;
    public ResultSet resultSet;
    public MediationSettings mediationSettings;
    /**
     * Holds a builder rather than built SignalOptions; the SignalOptions constructor takes the
     * builder.
     */
    public SignalOptions.Builder signalOptionsBuilder;
    public boolean manualModeOverride;
    public boolean isTest;
    public boolean isEnabled;
    public boolean isPersistent;
    public ContentInfo contentInfo;
    public Bundle extras;
}
