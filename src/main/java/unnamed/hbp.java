// Placeholder for a class the first commit lacks (short name hbp): the file metadata a MobStore
// callback receives. Nothing sends one, so reading it is not in the first commit.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class hbp implements Parcelable {
    public static final Parcelable.Creator<hbp> CREATOR = new Parcelable.Creator<hbp>() {
        @Override
        public hbp createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException("hbp.createFromParcel: not in the first commit");
        }

        @Override
        public hbp[] newArray(int size) {
            return new hbp[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("hbp.writeToParcel: not in the first commit");
    }
}
