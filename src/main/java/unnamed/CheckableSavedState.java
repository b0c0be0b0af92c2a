/*
 * Saved view state that adds one checked flag to the superclass state. The flag is written as int
 * 1 or 0 after the superclass data and read back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckableSavedState extends android.view.AbsSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SavedStateCreator(4);

    public boolean checked;

    public CheckableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Any stored value other than 1 reads back as false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
