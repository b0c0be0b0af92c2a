// Stands in for a parcelable of a closed Google library whose Parcelable.Creator the app's build
// merged into ParcelableFactory (kind 19): an offer of a LoginSession; the stand-in carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoginOffer implements Parcelable {
    public static final Parcelable.Creator<LoginOffer> CREATOR = new Parcelable.Creator<LoginOffer>() {
        @Override
        public LoginOffer createFromParcel(Parcel parcel) {
            return new LoginOffer();
        }

        @Override
        public LoginOffer[] newArray(int size) {
            return new LoginOffer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
