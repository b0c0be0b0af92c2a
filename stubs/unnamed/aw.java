// Stands in for an AndroidX Parcelable.Creator under its short name (R8 merged the creators of several
// saved states into it, picked by kind); only the SavedState (checked flag) creator is called here.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class aw implements Parcelable.Creator<SavedState> {
    public aw(int kind) {
    }

    @Override
    public SavedState createFromParcel(Parcel parcel) {
        return new SavedState(parcel);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
