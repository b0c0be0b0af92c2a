package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator that R8 merged for the plain (non safe-parcel) parcels IntPair (8), ParcelableState
 * (9, RecyclerView's staggered-grid saved state), VersionedKeyList (10) and VersionedKey (11); the
 * kind picks the class. Each case reads back exactly what the class's writeToParcel writes.
 */
public final class StateParcelCreator implements Parcelable.Creator {
    private final int kind;

    public StateParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 8: {
                int first = parcel.readInt();
                int second = parcel.readInt();
                return new IntPair(first, second);
            }
            case 9:
                return new ParcelableState(parcel);
            case 10:
                return new VersionedKeyList(pem.o(parcel.createTypedArrayList(VersionedKey.CREATOR)));
            case 11: {
                // writeToParcel writes the key set's enum ordinals, then the version. Which enum the
                // key holds is not known in the tree (no file builds a VersionedKey or names its
                // key's type), so the ordinals can't be turned back into constants here.
                int[] ordinals = parcel.createIntArray();
                int version = parcel.readInt();
                throw new IllegalStateException("VersionedKey " + version + ": the key's enum ("
                        + ordinals.length + " ordinals) is not known");
            }
            default:
                throw new IllegalArgumentException("no parcel of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new IntPair[size];
            case 9:
                return new ParcelableState[size];
            case 10:
                return new VersionedKeyList[size];
            case 11:
                return new VersionedKey[size];
            default:
                throw new IllegalArgumentException("no parcel of kind " + this.kind);
        }
    }
}
