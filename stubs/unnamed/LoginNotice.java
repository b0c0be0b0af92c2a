// Stands in for a parcelable of a closed Google library whose Parcelable.Creator the app's build
// merged into ParcelableFactory (kind 19): a notice of a LoginSession; the stand-in carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoginNotice implements Parcelable {
    public static final Parcelable.Creator<LoginNotice> CREATOR = new Parcelable.Creator<LoginNotice>() {
        @Override
        public LoginNotice createFromParcel(Parcel parcel) {
            return new LoginNotice();
        }

        @Override
        public LoginNotice[] newArray(int size) {
            return new LoginNotice[size];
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
