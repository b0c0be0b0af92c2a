// Placeholder for a class the first commit lacks (short name hij): the parcel creator of
// UriIntParcelable (kind 8), ParcelFileDescriptorParcelable (9) and UriPairParcelable (10). Nothing
// reads those parcels back, so createFromParcel is not in the first commit.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class hij<T> implements Parcelable.Creator<T> {
    private final int kind;

    public hij(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("hij.createFromParcel (kind " + kind + "): not in the first commit");
    }

    @Override
    public T[] newArray(int size) {
        throw new UnsupportedOperationException("hij.newArray (kind " + kind + "): not in the first commit");
    }
}
