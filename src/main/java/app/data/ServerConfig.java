/*
 * Holds the server's view of this app: latest version name and code, a minimum code, the APK
 * download URL with its SHA-256 text and size, change notes, store, premium availability and
 * price, an ad flag, paid features, other apps and the ad policy. It only carries values, and
 * equals and hashCode use all fourteen fields. Unlike the other value classes here, it calls
 * equals and hashCode on its reference fields directly.
 */
package app.data;

import java.util.ArrayList;

public final class ServerConfig {

    /**
     * No argument is checked, but equals and hashCode dereference every reference field, so all
     * reference arguments must be non-null for those methods to work.
     */
    public ServerConfig(String wersja, int wersjaKod, int minKod, String urlApk, String sha256, long rozmiar, String zmiany, String sklep, boolean premium, double premiumCena, boolean reklamy, ArrayList funkcjePlatne, ArrayList inneAplikacje, AdConfig zasadyReklam) {
        this.version = wersja;
        this.versionCode = wersjaKod;
        this.minCode = minKod;
        this.apkUrl = urlApk;
        this.sha256 = sha256;
        this.size = rozmiar;
        this.changes = zmiany;
        this.store = sklep;
        this.premium = premium;
        this.premiumPrice = premiumCena;
        this.ads = reklamy;
        this.paidFeatures = funkcjePlatne;
        this.otherApps = inneAplikacje;
        this.adPolicy = zasadyReklam;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KonfiguracjaSerwera(wersja=");
        sb.append(this.version);
        sb.append(", wersjaKod=");
        sb.append(this.versionCode);
        sb.append(", minKod=");
        sb.append(this.minCode);
        sb.append(", urlApk=");
        sb.append(this.apkUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", rozmiar=");
        sb.append(this.size);
        sb.append(", zmiany=");
        sb.append(this.changes);
        sb.append(", sklep=");
        sb.append(this.store);
        sb.append(", premium=");
        sb.append(this.premium);
        sb.append(", premiumCena=");
        sb.append(this.premiumPrice);
        sb.append(", reklamy=");
        sb.append(this.ads);
        sb.append(", funkcjePlatne=");
        sb.append(this.paidFeatures);
        sb.append(", inneAplikacje=");
        sb.append(this.otherApps);
        sb.append(", zasadyReklam=");
        sb.append(this.adPolicy);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerConfig)) {
            return false;
        }
        ServerConfig serverConfig = (ServerConfig) obj;
        if (!this.version.equals(serverConfig.version)) {
            return false;
        }
        if (this.versionCode != serverConfig.versionCode) {
            return false;
        }
        if (this.minCode != serverConfig.minCode) {
            return false;
        }
        if (!this.apkUrl.equals(serverConfig.apkUrl)) {
            return false;
        }
        if (!this.sha256.equals(serverConfig.sha256)) {
            return false;
        }
        if (this.size != serverConfig.size) {
            return false;
        }
        if (!this.changes.equals(serverConfig.changes)) {
            return false;
        }
        if (!this.store.equals(serverConfig.store)) {
            return false;
        }
        if (this.premium != serverConfig.premium) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in step with Double.hashCode in hashCode.
        if (Double.compare(this.premiumPrice, serverConfig.premiumPrice) != 0) {
            return false;
        }
        if (this.ads != serverConfig.ads) {
            return false;
        }
        // ArrayList equality depends on order, so the same features in another order make the
        // configs unequal.
        if (!this.paidFeatures.equals(serverConfig.paidFeatures)) {
            return false;
        }
        if (!this.otherApps.equals(serverConfig.otherApps)) {
            return false;
        }
        if (!this.adPolicy.equals(serverConfig.adPolicy)) {
            return false;
        }
        return true;
    }

    public final String version;

    public final double premiumPrice;
    public final int versionCode;
    public final int minCode;
    public final String sha256;
    public final String changes;
    public final String store;
    public final boolean premium;
    public final boolean ads;
    /**
     * A long, so values above Integer.MAX_VALUE fit.
     */
    public final long size;
    public final String apkUrl;
    public final ArrayList otherApps;
    public final ArrayList paidFeatures;
    /**
     * Compared and hashed through its own equals and hashCode.
     */
    public final AdConfig adPolicy;

    @Override
    public final int hashCode() {
        int h0 = this.version.hashCode() * 31;
        int h1 = (h0 + Integer.hashCode(this.versionCode)) * 31;
        int h2 = (h1 + Integer.hashCode(this.minCode)) * 31;
        int h3 = ((h2 + this.apkUrl.hashCode()) * 31 + this.sha256.hashCode()) * 31;
        int h4 = ((h3 + Long.hashCode(this.size)) * 31 + this.changes.hashCode()) * 31;
        int h5 = ((h4 + this.store.hashCode()) * 31 + Boolean.hashCode(this.premium)) * 31;
        int h6 = ((Double.hashCode(this.premiumPrice) + h5) * 31 + Boolean.hashCode(this.ads)) * 31;
        int h7 = (this.paidFeatures.hashCode() + h6) * 31;
        int h8 = (this.otherApps.hashCode() + h7) * 31;
        return this.adPolicy.hashCode() + h8;
    }
}
