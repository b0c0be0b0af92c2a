// Stands in for a parcelable of a closed Google library whose Parcelable.Creator the app's build
// merged into ParcelableFactory (kind 8): a label with its kind (parcelled as the label, then the kind's number).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledType implements Parcelable {
    public final LabelRef label;
    public final LabelKind kind;

    public LabeledType(LabelRef label, LabelKind kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(label, flags);
        dest.writeInt(kind.number);
    }
}
