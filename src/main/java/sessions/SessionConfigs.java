/*
 * Five nullable session settings with value equality. equals, hashCode and toString all use the
 * five fields in one order, so a new field must go into all three to keep equal objects hashing
 * alike.
 */
package sessions;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;
    public final Boolean sessionEnabled;
    public final Integer sessionRestartTimeout;
    public final Double sessionSamplingRate;

    /**
     * Intrinsics.areEqual treats two nulls as equal, so objects with the same fields, nulls
     * included, compare equal. Objects of any other type never do.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        if (!Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled) || !Intrinsics.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) || !Intrinsics.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) || !Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration) || !Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31, with null counting as 0, and adds cacheUpdatedTime last
     * without a multiply. All nulls give 0. Only sessionEnabled set to true gives 1231 times 31 to
     * the fourth, which is 1136854351.
     */
    public int hashCode() {
        int i = 0;
        Boolean bool = this.sessionEnabled;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d = this.sessionSamplingRate;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.sessionRestartTimeout;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDuration;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.cacheUpdatedTime;
        if (l != null) {
            i = l.hashCode();
        }
        return i + hashCode4;
    }

    /**
     * Prints each field in declaration order, with null fields shown as null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("SessionConfigs(sessionEnabled=");
        builder.append(this.sessionEnabled);
        builder.append(", sessionSamplingRate=");
        builder.append(this.sessionSamplingRate);
        builder.append(", sessionRestartTimeout=");
        builder.append(this.sessionRestartTimeout);
        builder.append(", cacheDuration=");
        builder.append(this.cacheDuration);
        builder.append(", cacheUpdatedTime=");
        builder.append(this.cacheUpdatedTime);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Stores the values as given, with no range or null checks.
     */
    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }
}
