// Stands in for a parcelable of a closed Google library whose Parcelable.Creator the app's build
// merged into ParcelableFactory (kind 19): an entry of a LoginSession; the stand-in carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoginEntry implements Parcelable {
    public static final Parcelable.Creator<LoginEntry> CREATOR = new Parcelable.Creator<LoginEntry>() {
        @Override
        public LoginEntry createFromParcel(Parcel parcel) {
            return new LoginEntry();
        }

        @Override
        public LoginEntry[] newArray(int size) {
            return new LoginEntry[size];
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
