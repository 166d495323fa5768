// Stand-in for the ads client's ad request parcel.
package client;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

public final class RequestParcel {
    public final int version;
    public final int audience;
    public final int childTreatment;
    public final int underAgeTag;
    public final int requestIndex;
    public final long timestamp;
    public final long timeoutValue;
    public final long expiryMillis;
    public final Bundle extras;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List keywords;
    public final List exclusions;
    public final List relatedUrls;
    public final boolean testDevice;
    public final boolean manualMode;
    public final boolean familyMode;
    public final String publisherId;
    public final String contentUrl;
    public final String agent;
    public final String packageName;
    public final String contentRating;
    public final String payload;
    public final SearchParams searchParams;
    public final Location location;
    public final AdInfo info;

    public RequestParcel(int version, long timestamp, Bundle extras, int audience, List keywords, boolean testDevice,
            int childTreatment, boolean manualMode, String publisherId, SearchParams searchParams, Location location,
            String contentUrl, Bundle networkExtras, Bundle customTargeting, List exclusions, String agent,
            String packageName, boolean familyMode, AdInfo info, int underAgeTag, String contentRating,
            List relatedUrls, int timeout, String payload, int requestIndex, long expiryMillis) {
        this.version = version;
        this.timestamp = timestamp;
        this.extras = extras;
        this.audience = audience;
        this.keywords = keywords;
        this.testDevice = testDevice;
        this.childTreatment = childTreatment;
        this.manualMode = manualMode;
        this.publisherId = publisherId;
        this.searchParams = searchParams;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.exclusions = exclusions;
        this.agent = agent;
        this.packageName = packageName;
        this.familyMode = familyMode;
        this.info = info;
        this.underAgeTag = underAgeTag;
        this.contentRating = contentRating;
        this.relatedUrls = relatedUrls;
        this.timeoutValue = timeout;
        this.payload = payload;
        this.requestIndex = requestIndex;
        this.expiryMillis = expiryMillis;
    }
}
