/*
 * Immutable set of four ad unit identifiers with value equality over all four, so two configs that
 * name the same units compare equal. toString prints them under Polish labels.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class AdIds {
    public AdIds(String aplikacja, String pelnoekranowa, String nagroda, String baner) {
        Intrinsics.checkNotNullParameter(pelnoekranowa, "pelnoekranowa");
        Intrinsics.checkNotNullParameter(nagroda, "nagroda");
        Intrinsics.checkNotNullParameter(baner, "baner");
        this.appId = aplikacja;
        this.fullscreenAdId = pelnoekranowa;
        this.rewardAdId = nagroda;
        this.bannerAdId = baner;
    }

    /**
     * Shared instance built from fixed literal identifiers; any AdIds holding the same four
     * strings equals it.
     */
    public static final AdIds DEFAULT = new AdIds("ca-app-pub-XXXXXXXXXXXXXXXX~APP_ID", "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_ID", "ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_ID", "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_ID");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdIds)) {
            return false;
        }
        AdIds adIds = (AdIds) obj;
        if (!Intrinsics.areEqual(this.appId, adIds.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullscreenAdId, adIds.fullscreenAdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardAdId, adIds.rewardAdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerAdId, adIds.bannerAdId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bannerAdId.hashCode() + ((this.appId.hashCode() * 31 + this.fullscreenAdId.hashCode()) * 31 + this.rewardAdId.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Output has the form IdReklam(aplikacja=..., pelnoekranowa=..., nagroda=..., baner=...).
        StringBuilder sb = new StringBuilder("IdReklam(aplikacja=");
        sb.append(this.appId);
        sb.append(", pelnoekranowa=");
        sb.append(this.fullscreenAdId);
        sb.append(", nagroda=");
        sb.append(this.rewardAdId);
        sb.append(", baner=");
        return sb.append(this.bannerAdId).append(")").toString();
    }

    public final String appId;
    public final String bannerAdId;
    public final String fullscreenAdId;
    public final String rewardAdId;
}
