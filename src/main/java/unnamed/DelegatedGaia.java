/*
 * Parcelable account identified only by its id string. Equality, hash code, text form and parcel
 * form all use that one field. isDelegated is computed by Utils.isDelegatedAccount instead of
 * being stored.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DelegatedGaia implements DelegatedAccount {
    public final String obfuscatedGaiaId;

    public static final Parcelable.Creator<DelegatedGaia> CREATOR = new
    ParcelableFactory(2);

    public DelegatedGaia(String obfuscatedGaiaId) {
        // getClass() on a null id throws NullPointerException, so the field is never null and
        // hashCode can call it directly.
        obfuscatedGaiaId.getClass();
        this.obfuscatedGaiaId = obfuscatedGaiaId;
    }

    @Override
    public final String getObfuscatedGaiaId() {
        return this.obfuscatedGaiaId;
    }

    @Override
    public final boolean isDelegated() {
        return Utils.isDelegatedAccount(this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object
            other) {
        if (this == other) {
            return true;
        } else {
            boolean equal;
            // Equal only to another DelegatedGaia with an equal id; a subclass is impossible
            // because the class is final.
            if (other instanceof DelegatedGaia) {
                DelegatedGaia otherGaia = (DelegatedGaia)other;
                if (Equality.areEqual(this.obfuscatedGaiaId, otherGaia.obfuscatedGaiaId)) {
                    equal = true;
                    return equal;
                }
            }

            equal = false;
            return equal;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.obfuscatedGaiaId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DelegatedGaia(obfuscatedGaiaId=" + this.obfuscatedGaiaId + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Rejects a null parcel, then writes only the id, so the parcel holds a single string.
        parcel.getClass();
        parcel.writeString(this.obfuscatedGaiaId);
    }
}
