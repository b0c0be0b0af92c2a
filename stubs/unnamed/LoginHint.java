// Stands in for a parcelable of a closed Google library whose Parcelable.Creator the app's build
// merged into ParcelableFactory (kind 19): a hint of a LoginSession; the stand-in carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoginHint implements Parcelable {
    public static final Parcelable.Creator<LoginHint> CREATOR = new Parcelable.Creator<LoginHint>() {
        @Override
        public LoginHint createFromParcel(Parcel parcel) {
            return new LoginHint();
        }

        @Override
        public LoginHint[] newArray(int size) {
            return new LoginHint[size];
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
