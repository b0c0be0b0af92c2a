/*
 * Pairs a FrozenSet key with an int version, with value equality over both. writeToParcel writes
 * the key through ParcelUtils.writeEnumCollection and then the version, an order the reader behind
 * CREATOR has to follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Objects;

public final class VersionedKey implements Parcelable {
    public static final Parcelable.Creator<VersionedKey> CREATOR = new StateParcelCreator(11);
    private final FrozenSet key;
    private final int version;

    public VersionedKey(FrozenSet key, int version) {
        this.key = key;
        this.version = version;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (this == object) {
            equal = true;
        } else if (object instanceof VersionedKey) {
            VersionedKey other = (VersionedKey) object;
            // Objects.equals is null-safe, so two instances with null keys and the same version
            // are equal.
            equal = Objects.equals(key, other.key) && version == other.version;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the version and hashes both values in order, the same as
        // Arrays.hashCode on the two-element array, so it stays consistent with equals.
        return Objects.hash(key, version);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelUtils.writeEnumCollection(parcel, key);
        // Written after the key; the reader has to consume the key first.
        parcel.writeInt(version);
    }
}
