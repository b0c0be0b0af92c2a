// Stands in for a parcelable of a closed Google library whose Parcelable.Creator the app's build
// merged into ParcelableFactory (kind 19): a link of a LoginSession; the stand-in carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoginLink implements Parcelable {
    public static final Parcelable.Creator<LoginLink> CREATOR = new Parcelable.Creator<LoginLink>() {
        @Override
        public LoginLink createFromParcel(Parcel parcel) {
            return new LoginLink();
        }

        @Override
        public LoginLink[] newArray(int size) {
            return new LoginLink[size];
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
