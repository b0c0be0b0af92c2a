/*
 * View saved state that adds one checked flag, written as a single byte after the superclass
 * state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState
{
    public static final Parcelable.Creator<SavedState> CREATOR;
    boolean checked;

    static {
        CREATOR = new aw(6);
    }

    public SavedState(final Parcel parcel) {
        super(parcel);
        // Reads the byte at the same point writeToParcel wrote it, after super's state; any
        // nonzero byte reads as true.
        boolean checked = parcel.readByte() != 0;
        this.checked = checked;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        parcel.writeByte((byte)(byte)(this.checked ? 1 : 0));
    }

    public SavedState(final Parcelable superState) {
        // This path leaves checked at false until a caller sets it.
        super(superState);
    }
}
