/*
 * Value object for one available update: version name and integer code, change notes, download
 * URL, SHA-256 text, size and whether the update is forced. It holds no logic beyond value
 * equality, hashing and a labeled toString.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {

    public UpdateInfo(String wersja, int kod, String zmiany, String url, String sha256, long rozmiar, boolean wymuszona) {
        this.version = wersja;
        this.code = kod;
        this.changes = zmiany;
        this.url = url;
        this.sha256 = sha256;
        this.size = rozmiar;
        this.forced = wymuszona;
    }

    @Override
    public final String toString() {
        // Labels are the Polish constructor parameter names, such as wersja for version and
        // rozmiar for size.
        StringBuilder sb = new StringBuilder("InfoAktualizacji(wersja=");
        sb.append(this.version);
        sb.append(", kod=");
        sb.append(this.code);
        sb.append(", zmiany=");
        sb.append(this.changes);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", rozmiar=");
        sb.append(this.size);
        sb.append(", wymuszona=");
        sb.append(this.forced);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.forced) + (((((this.version.hashCode() * 31 + Integer.hashCode(this.code)) * 31 + this.changes.hashCode()) * 31 + this.url.hashCode()) * 31 + this.sha256.hashCode()) * 31 + Long.hashCode(this.size)) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        if (!Intrinsics.areEqual(this.version, updateInfo.version)) {
            return false;
        }
        if (this.code != updateInfo.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changes, updateInfo.changes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, updateInfo.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, updateInfo.sha256)) {
            return false;
        }
        if (this.size != updateInfo.size) {
            return false;
        }
        if (this.forced != updateInfo.forced) {
            return false;
        }
        return true;
    }

    /**
     * Integer form of the version, compared numerically in equals.
     */
    public final int code;
    public final String changes;
    public final boolean forced;
    public final String sha256;
    /**
     * A long, so values above Integer.MAX_VALUE fit.
     */
    public final long size;
    public final String url;
    public final String version;
}
