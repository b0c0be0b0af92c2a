// Stands in for a parcelable of a closed Google library whose Parcelable.Creator the app's build
// merged into ParcelableFactory (kind 19): a badge of a LoginSession; the stand-in carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoginBadge implements Parcelable {
    public static final Parcelable.Creator<LoginBadge> CREATOR = new Parcelable.Creator<LoginBadge>() {
        @Override
        public LoginBadge createFromParcel(Parcel parcel) {
            return new LoginBadge();
        }

        @Override
        public LoginBadge[] newArray(int size) {
            return new LoginBadge[size];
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
