/*
 * Describes the running app: identity (slug, name, package, version and code), distribution
 * channel, enabled features, portal and API addresses, related apps, optional ad IDs, sources and
 * a child-audience flag. ServerConfigFetcher reads apiUrl, slug, version and channel from an
 * instance to build every request. Apart from two derived values, the class offers only value
 * equality, hashing and a labeled toString.
 */
package app.data;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {

    /**
     * The collections, portal and api are passed to C3.j.e, but reklamy is not, and hashCode
     * accepts a null ads value.
     */
    public AppConfig(String slug, String nazwa, String pakiet, long kolor, String wersja, int kodWersji, String kanal, Set funkcje, String portal, String api, List inneAplikacje, AdIds reklamy, List zrodla, boolean dlaDzieci) {
        Intrinsics.checkNotNullParameter(funkcje, "funkcje");
        Intrinsics.checkNotNullParameter(portal, "portal");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(inneAplikacje, "inneAplikacje");
        Intrinsics.checkNotNullParameter(zrodla, "zrodla");
        this.slug = slug;
        this.name = nazwa;
        this.packageName = pakiet;
        this.color = kolor;
        this.version = wersja;
        this.versionCode = kodWersji;
        this.channel = kanal;
        this.features = funkcje;
        this.portal = portal;
        this.apiUrl = api;
        this.otherApps = inneAplikacje;
        this.ads = reklamy;
        this.sources = zrodla;
        this.childFriendly = dlaDzieci;
    }

    /**
     * True when the channel equals the text google-play.
     */
    public final boolean isGooglePlay() {
        return Intrinsics.areEqual(this.channel, "google-play");
    }

    /**
     * Joins portal, the /aplikacja/ segment and slug exactly as stored: portal P and slug s give
     * P/aplikacja/s.
     */
    public final String getAppUrl() {
        return this.portal + "/aplikacja/" + this.slug;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KonfiguracjaAplikacji(slug=");
        sb.append(this.slug);
        sb.append(", nazwa=");
        sb.append(this.name);
        sb.append(", pakiet=");
        sb.append(this.packageName);
        sb.append(", kolor=");
        sb.append(this.color);
        sb.append(", wersja=");
        sb.append(this.version);
        sb.append(", kodWersji=");
        sb.append(this.versionCode);
        sb.append(", kanal=");
        sb.append(this.channel);
        sb.append(", funkcje=");
        sb.append(this.features);
        sb.append(", portal=");
        sb.append(this.portal);
        sb.append(", api=");
        sb.append(this.apiUrl);
        sb.append(", inneAplikacje=");
        sb.append(this.otherApps);
        sb.append(", reklamy=");
        sb.append(this.ads);
        sb.append(", zrodla=");
        sb.append(this.sources);
        sb.append(", dlaDzieci=");
        sb.append(this.childFriendly);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int versionHash = ((((this.slug.hashCode() * 31 + this.name.hashCode()) * 31 + this.packageName.hashCode()) * 31 + Long.hashCode(this.color)) * 31 + this.version.hashCode()) * 31;
        int channelHash = ((versionHash + Integer.hashCode(this.versionCode)) * 31 + this.channel.hashCode()) * 31;
        int apiHash = (((this.features.hashCode() + channelHash) * 31 + this.portal.hashCode()) * 31 + this.apiUrl.hashCode()) * 31;
        int hashCode = (this.otherApps.hashCode() + apiHash) * 31;
        AdIds ads = this.ads;
        int hashCode2 = (hashCode + (ads == null ? 0 : ads.hashCode())) * 31;
        return Boolean.hashCode(this.childFriendly) + ((this.sources.hashCode() + hashCode2) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppConfig)) {
            return false;
        }
        AppConfig appConfig = (AppConfig) other;
        if (!Intrinsics.areEqual(this.slug, appConfig.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, appConfig.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, appConfig.packageName)) {
            return false;
        }
        if (this.color != appConfig.color) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, appConfig.version)) {
            return false;
        }
        if (this.versionCode != appConfig.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, appConfig.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, appConfig.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portal, appConfig.portal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiUrl, appConfig.apiUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherApps, appConfig.otherApps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ads, appConfig.ads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, appConfig.sources)) {
            return false;
        }
        if (this.childFriendly != appConfig.childFriendly) {
            return false;
        }
        return true;
    }

    /**
     * May be null; hashCode counts a null value as 0.
     */
    public final AdIds ads;
    public final boolean childFriendly;
    public final long color;
    /**
     * The base address to which ServerConfigFetcher appends ?a= and the action.
     */
    public final String apiUrl;
    /**
     * Sent with every server request and tested by isGooglePlay.
     */
    public final String channel;
    public final String portal;
    public final List otherApps;
    public final List sources;
    public final Set features;
    /**
     * Used both in the path built by getAppUrl and as a value sent with every server request.
     */
    public final String slug;
    public final String name;
    public final String packageName;
    /**
     * Sent with every server request; versionCode is the separate integer form, compared
     * numerically.
     */
    public final String version;
    public final int versionCode;
}
