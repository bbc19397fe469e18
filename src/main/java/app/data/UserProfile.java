/*
 * Immutable id, email and display name of a user profile, with value equality on all three and a
 * labeled toString.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {

    public UserProfile(int id, String email, String nazwa) {
        this.id = id;
        this.email = email;
        this.name = nazwa;
    }

    public final int hashCode() {
        // Folds id, email and name with multiplier 31; name is dereferenced directly, so it must
        // be non-null for hashing.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31 + this.email.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        if (this.id != userProfile.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userProfile.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userProfile.name)) {
            return false;
        }
        return true;
    }

    /**
     * A plain int, so equality and hashing use its numeric value.
     */
    public final int id;
    public final String email;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfilAmkbit(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", nazwa=");
        return sb.append(this.name).append(")").toString();
    }

    public final String name;
}
