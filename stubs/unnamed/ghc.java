// Stands in for the binder argument codec under its short name as MobStoreFileCallbacksStub reads
// its calls: a = readParcelable, b = the check that the call's data is all read; ParcelHelper does the work.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ghc {
    private ghc() {}

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return ParcelHelper.readParcelable(parcel, creator);
    }

    public static void b(Parcel parcel) {
        ParcelHelper.finish(parcel);
    }
}
