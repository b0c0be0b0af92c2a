/*
 * Parcelable state that holds a start and end pair, two optional int arrays with their counts,
 * three flags and a list. writeToParcel and the Parcel constructor must keep the same field order:
 * start, end, idCount, ids, extraCount, extras, the three flags as 1 or 0, then items. Changing
 * either method alone breaks unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableState implements Parcelable {

    public static final Parcelable.Creator<ParcelableState> CREATOR = new StateParcelCreator(9);
    public int start;
    public int end;
    public int idCount;
    /**
     * ids should hold idCount entries. An array is written and read only when its count is above
     * zero, so a count of zero or below leaves ids null after unparceling.
     */
    public int[] ids;
    public int extraCount;
    public int[] extras;
    public boolean expanded, selected, pinned;
    public List items;

    public ParcelableState() {
    }

    public ParcelableState(int ignored) {
    }

    public ParcelableState(Parcel parcel) {
        this.start = parcel.readInt();
        this.end = parcel.readInt();
        this.idCount = parcel.readInt();
        if (this.idCount > 0) {
            this.ids = new int[this.idCount];
            parcel.readIntArray(ids);
        }
        this.extraCount = parcel.readInt();
        if (this.extraCount > 0) {
            this.extras = new int[this.extraCount];
            parcel.readIntArray(extras);
        }
        // Booleans travel as ints, and only 1 reads back as true.
        this.expanded = parcel.readInt() == 1;
        this.selected = parcel.readInt() == 1;
        this.pinned = parcel.readInt() == 1;
        this.items = parcel.readArrayList(ParcelableState.class.getClassLoader());
    }

    /**
     * The copy shares the ids, extras and items objects with the source, so changing an element
     * through one shows in the other.
     */
    public ParcelableState(final ParcelableState copy) {
        this.idCount = copy.idCount;
        this.start = copy.start;
        this.end = copy.end;
        this.ids = copy.ids;
        this.extraCount = copy.extraCount;
        this.extras = copy.extras;
        this.expanded = copy.expanded;
        this.selected = copy.selected;
        this.pinned = copy.pinned;
        this.items = copy.items;
    }

    /**
     * Drops ids and sets the range to -1, -1. extraCount, extras, the flags and items keep their
     * values.
     */
    public final void reset() {
        this.ids = null;
        this.idCount = 0;
        this.start = -1;
        this.end = -1;
    }

    /**
     * Drops both arrays and the list and sets both counts to zero. The range and the flags keep
     * their values.
     */
    public final void clear() {
        this.ids = null;
        this.idCount = 0;
        this.extraCount = 0;
        this.extras = null;
        this.items = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.start);
        parcel.writeInt(this.end);
        parcel.writeInt(this.idCount);
        // idCount must equal ids.length, because the reader fills an array of exactly idCount
        // entries from what is written here.
        if (this.idCount > 0) {
            parcel.writeIntArray(this.ids);
        }
        parcel.writeInt(this.extraCount);
        if (this.extraCount > 0) {
            parcel.writeIntArray(this.extras);
        }
        parcel.writeInt(this.expanded ? 1 : 0);
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeInt(this.pinned ? 1 : 0);
        parcel.writeList(this.items);
    }
}
