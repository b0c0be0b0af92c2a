/*
 * Saves a SparseArray of Parcelables along with the superclass state. writeToParcel writes the
 * count, then the key array, then the value array, and the Parcel constructor reads them back in
 * that same order using the given class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * Saved state that carries a SparseArray of Parcelables keyed by int.
 */
public final class SavedSparseState extends android.view.AbsSavedState {
    public static final Parcelable.Creator<SavedSparseState> CREATOR =
            new SavedStateCreator(4);

    /** The saved Parcelables, keyed by int. */
    public SparseArray items;

    public SavedSparseState(final Parcel in, final ClassLoader loader) {
        super(in, loader);
        // The count is read first because readIntArray needs an array of the exact written length.
        final int size = in.readInt();
        final int[] keys = new int[size];
        in.readIntArray(keys);
        final Parcelable[] values = in.readParcelableArray(loader);
        items = new SparseArray(size);
        for (int n = 0; n < size; n++) {
            // Keys arrive in keyAt order, which is ascending, so each append adds at the end.
            items.append(keys[n], values[n]);
        }
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        super.writeToParcel(out, flags);

        // A null items array is written as zero entries and reads back as an empty SparseArray.
        final int size = items != null ? items.size() : 0;
        out.writeInt(size);
        final int[] keys = new int[size];
        final Parcelable[] values = new Parcelable[size];

        for (int n = 0; n < size; n++) {
            keys[n] = items.keyAt(n);
            values[n] = (Parcelable) items.valueAt(n);
        }
        out.writeIntArray(keys);
        out.writeParcelableArray(values, flags);
    }

    public SavedSparseState(Parcelable superState) {
        super(superState);
    }
}
