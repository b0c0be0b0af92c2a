// Stands in for a parcelable of a closed Google library whose Parcelable.Creator the app's build
// merged into ParcelableFactory (kind 19): the options of a LoginSession; the stand-in carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoginOptions implements Parcelable {
    public static final Parcelable.Creator<LoginOptions> CREATOR = new Parcelable.Creator<LoginOptions>() {
        @Override
        public LoginOptions createFromParcel(Parcel parcel) {
            return new LoginOptions();
        }

        @Override
        public LoginOptions[] newArray(int size) {
            return new LoginOptions[size];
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
