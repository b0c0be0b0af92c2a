/*
 * OnResult with no state. Every instance equals every other and shares one constant hash, its
 * parcel form is the single int 1, and NO_OP is the shared instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoOpOnResult implements OnResult {
    public static final NoOpOnResult NO_OP = new NoOpOnResult(0);
    public static final Parcelable.Creator<NoOpOnResult> CREATOR = new IndexedParcelableCreator(10);

    private NoOpOnResult() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type only, which keeps it consistent with the constant hashCode.
        return this == other || other instanceof NoOpOnResult;
    }

    @Override
    public final int hashCode() {
        return -962738605;
    }

    @Override
    public final String toString() {
        return "NoOpOnResult";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Only the int 1 is written, since the class has no fields to store.
        dest.writeInt(1);
    }

    /**
     * Public constructor that ignores its int. NO_OP is built through it, while the no-argument
     * constructor stays private.
     */
    public NoOpOnResult(int unused) {
    }
}
