/*
 * Immutable name, description and address of another app, with value equality over all three
 * fields and a labeled toString.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class OtherApp {

    public OtherApp(String nazwa, String opis, String adres) {
        this.name = nazwa;
        this.description = opis;
        this.address = adres;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InnaAplikacja(nazwa=");
        sb.append(this.name);
        sb.append(", opis=");
        sb.append(this.description);
        sb.append(", adres=");
        return sb.append(this.address).append(")").toString();
    }

    public final int hashCode() {
        // Adds address's hash to the folded hash of name and description, using multiplier 31;
        // name and address are dereferenced directly, so both must be non-null for hashing.
        return this.address.hashCode() + (this.name.hashCode() * 31 + this.description.hashCode()) * 31;
    }

    public final boolean equals(Object obj) {
        // Equal only when name, description and address all match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherApp)) {
            return false;
        }
        OtherApp otherApp = (OtherApp) obj;
        if (!Intrinsics.areEqual(this.name, otherApp.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, otherApp.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, otherApp.address)) {
            return false;
        }
        return true;
    }

    public final String address;
    public final String description;
    public final String name;
}
