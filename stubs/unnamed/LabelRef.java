// Stands in for a parcelable of a closed Google library whose Parcelable.Creator the app's build
// merged into ParcelableFactory (kind 8): the label a LabeledType carries (its string).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelRef implements Parcelable {
    public static final Parcelable.Creator<LabelRef> CREATOR = new Parcelable.Creator<LabelRef>() {
        @Override
        public LabelRef createFromParcel(Parcel parcel) {
            return new LabelRef(parcel.readString());
        }

        @Override
        public LabelRef[] newArray(int size) {
            return new LabelRef[size];
        }
    };
    public final String label;

    public LabelRef(String label) {
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
    }
}
