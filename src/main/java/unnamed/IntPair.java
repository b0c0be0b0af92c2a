/*
 * Immutable pair of ints with value equality. writeToParcel writes first and then second, so the
 * reader behind CREATOR must read them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPair implements Parcelable {
    public static final IntPair ZERO = new IntPair(0, 0);
    public static final Parcelable.Creator<IntPair> CREATOR = new StateParcelCreator(8);
    private final int first;
    private final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (object == this) {
            equal = true;
        } else if (object instanceof IntPair) {
            IntPair other = (IntPair) object;
            // Equal only when both components match; IntPair(1, 2) and IntPair(2, 1) differ.
            equal = (first == other.first) && (second == other.second);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Xors first with 1000003, multiplies by 1000003 with int wraparound, then xors second.
        // For ZERO this gives 1000003 squared, wrapped, which is -721379959.
        return ((first ^ 1000003) * 1000003) ^ second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order of these two writes is the wire format for this type.
        parcel.writeInt(first);
        parcel.writeInt(second);
    }
}
