/*
 * Saves a view's inherited state plus one int, written after the parent state and read back in the
 * same order from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState2 extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState2> CREATOR = new SavedStateCreator(20);
    public int value;

    public SavedState2(Parcel source) {
        super(source);
        // The int must be read after super consumed its part, matching the write order in
        // writeToParcel.
        this.value = source.readInt();
    }

    /**
     * Built from a parent state, value starts at 0 until set.
     */
    public SavedState2(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.value);
    }
}
