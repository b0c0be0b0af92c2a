/*
 * Wraps a pem of VersionedKey entries as an Iterable and a Parcelable. Equality is decided by
 * ovi.y on the two pem values; hashCode is the pem's own hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class VersionedKeyList implements Iterable<VersionedKey>, Parcelable {
    public static final Parcelable.Creator<VersionedKeyList> CREATOR = new StateParcelCreator(10);
    private final pem entries;

    public VersionedKeyList(pem entries) {
        this.entries = entries;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (object == this) {
            equal = true;
        } else if (object instanceof VersionedKeyList) {
            VersionedKeyList other = (VersionedKeyList) object;
            // Only the wrapped entries are compared; ovi.y decides their equality.
            equal = ovi.y(entries, other.entries);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final Iterator<VersionedKey> iterator() {
        // Starts at the first entry; whether remove works depends on pem's list iterator.
        return entries.listIterator(0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeTypedList writes the entry count and then each VersionedKey through its own
        // writeToParcel, so the reader has to recreate entries with VersionedKey's CREATOR.
        parcel.writeTypedList(entries);
    }
}
