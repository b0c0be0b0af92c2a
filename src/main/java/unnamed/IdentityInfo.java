/*
 * Abstract Parcelable value holding one non-null list of source ids. Equality compares the list
 * elements through ListUtils.elementsEqual, and the hash XORs the list hash with 1000003, the same
 * first step Group uses. The no-argument constructor always throws a NullPointerException.
 */
package unnamed;

import android.os.Parcelable;

public abstract class IdentityInfo implements Parcelable {
    public final ImmutableList sourceIdsList;

    public IdentityInfo(ImmutableList sourceIdsList) {
        if (sourceIdsList == null) {
            // A null list is rejected here, so equals, hashCode and toString can dereference the
            // field without checks.
            throw new NullPointerException("Null sourceIdsList");
        } else {
            this.sourceIdsList = sourceIdsList;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IdentityInfo) {
            ImmutableList list = ((IdentityInfo) obj).sourceIdsList;
            return ListUtils.elementsEqual(sourceIdsList, list);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return sourceIdsList.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "IdentityInfo{sourceIdsList=" + sourceIdsList.toString() + "}";
    }

    public IdentityInfo() {
        throw null;
    }
}
