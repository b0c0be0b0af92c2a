// Stands in for a parcelable of a closed Google library whose Parcelable.Creator the app's build
// merged into ParcelableFactory (kind 5): the empty value (one instance; parcelled as a single int).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyToken implements Parcelable {
    public static final EmptyToken INSTANCE = new EmptyToken();

    private EmptyToken() {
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
