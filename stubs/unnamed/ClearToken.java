// Stands in for a parcelable of a closed Google library whose Parcelable.Creator the app's build
// merged into ParcelableFactory (kind 6): the value that clears (one instance; parcelled as a single int).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClearToken implements Parcelable {
    public static final ClearToken INSTANCE = new ClearToken();

    private ClearToken() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
