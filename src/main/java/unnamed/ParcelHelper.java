package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the arguments of a binder call that a stub (StatusCallbackStub, AuthCallbacksStub) handles:
 * a parcelable written with a presence flag, then the check that the call's data is all read.
 */
public final class ParcelHelper {
    private ParcelHelper() {}

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void finish(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    /** AuthCallbacksStub's name for finish. */
    public static void skipHeader(Parcel parcel) {
        finish(parcel);
    }
}
