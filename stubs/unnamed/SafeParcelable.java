// Stands in for Google Play services' AbstractSafeParcelable
// (com.google.android.gms.common.internal.safeparcel): the base of the parcels written with
// ParcelCodec (SafeParcelWriter); subclasses write themselves in writeToParcel.
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
