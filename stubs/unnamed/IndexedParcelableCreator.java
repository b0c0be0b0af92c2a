// Stands in for the Parcelable.Creator that R8 merged for OneGoogle's and Play services' parcels (closed
// code); the kind picks the class. Only kind 10 (NoOpOnResult, which writes the int 1) is read back here.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public IndexedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind == 10) {
            parcel.readInt();
            return NoOpOnResult.NO_OP;
        }
        throw new IllegalArgumentException("no parcel of kind " + this.kind);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind == 10) {
            return new NoOpOnResult[size];
        }
        throw new IllegalArgumentException("no parcel of kind " + this.kind);
    }
}
