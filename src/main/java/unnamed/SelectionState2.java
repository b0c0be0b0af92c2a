/*
 * Parcelable state made of a start and end pair, two int arrays with their counts, three flags and
 * a list of items. writeToParcel and the Parcel constructor handle the same fields in the same
 * order, and each array travels only when its count is positive. reset and clearItems each clear a
 * different part of the state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SelectionState2 implements Parcelable {

    public static final Parcelable.Creator<SelectionState2> CREATOR = new SwitchingParcelableCreator(9);
    public int count;
    public int end;
    public boolean flagH;
    public boolean flagI;
    public boolean flagJ;
    public List items;
    public int[] lengths;
    public int[] offsets;
    public int size;
    public int start;

    /**
     * Must mirror writeToParcel exactly: start, end, count, offsets when count > 0, size, lengths
     * when size > 0, three flags as ints, then items. A count of 0 leaves offsets null.
     */
    public SelectionState2(Parcel parcel) {
        this.start = parcel.readInt();
        this.end = parcel.readInt();
        int i = parcel.readInt();
        this.count = i;
        if (i > 0) {
            // readIntArray fills an existing array, so the array is sized from the count just
            // read; the written array's length must equal that count.
            this.offsets = new int[i];
            parcel.readIntArray(this.offsets);
        }
        int i2 = parcel.readInt();
        this.size = i2;
        if (i2 > 0) {
            this.lengths = new int[i2];
            parcel.readIntArray(this.lengths);
        }
        // Any stored value other than 1 reads as false.
        this.flagH = parcel.readInt() == 1;
        this.flagI = parcel.readInt() == 1;
        this.flagJ = parcel.readInt() == 1;
        this.items = parcel.readArrayList(SelectionItem.class.getClassLoader());
    }

    /**
     * Copies references, so the copy shares offsets, lengths and items with its source, and a
     * change to an element shows in both.
     */
    public SelectionState2(SelectionState2 selectionState2) {
        this.count = selectionState2.count;
        this.start = selectionState2.start;
        this.end = selectionState2.end;
        this.offsets = selectionState2.offsets;
        this.size = selectionState2.size;
        this.lengths = selectionState2.lengths;
        this.flagH = selectionState2.flagH;
        this.flagI = selectionState2.flagI;
        this.flagJ = selectionState2.flagJ;
        this.items = selectionState2.items;
    }

    public SelectionState2() {
    }

    /**
     * Leaves start and end at 0, not the -1 that reset sets.
     */
    public SelectionState2(int i) {
    }

    /**
     * Clears only offsets and the start/end pair; lengths, size, items and the flags are kept.
     */
    public final void reset() {
        this.offsets = null;
        this.count = 0;
        this.start = -1;
        this.end = -1;
    }

    /**
     * Drops both arrays, their counts and items, but keeps start, end and the flags.
     */
    public final void clearItems() {
        this.offsets = null;
        this.count = 0;
        this.size = 0;
        this.lengths = null;
        this.items = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.start);
        parcel.writeInt(this.end);
        parcel.writeInt(this.count);
        // Example: start 2, end 5, count 2 with offsets {0, 3} writes 2, 5, 2 and then the array.
        if (this.count > 0) {
            parcel.writeIntArray(this.offsets);
        }
        parcel.writeInt(this.size);
        if (this.size > 0) {
            parcel.writeIntArray(this.lengths);
        }
        parcel.writeInt(this.flagH ? 1 : 0);
        parcel.writeInt(this.flagI ? 1 : 0);
        parcel.writeInt(this.flagJ ? 1 : 0);
        parcel.writeList(this.items);
    }
}
