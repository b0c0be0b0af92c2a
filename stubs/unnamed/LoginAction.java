// Stands in for a parcelable of a closed Google library whose Parcelable.Creator the app's build
// merged into ParcelableFactory (kind 13): a sign-in flow value read from its parcel; the stand-in carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoginAction implements Parcelable {
    public LoginAction(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
