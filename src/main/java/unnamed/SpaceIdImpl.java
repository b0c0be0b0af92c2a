/*
 * A parcelable SpaceId whose parcel holds only the inherited value string, which CREATOR reads
 * back to build an equal instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The SpaceId that SpaceId.fromString makes; parcels as its value string.
 */
public final class SpaceIdImpl extends SpaceId {
    public static final Parcelable.Creator<SpaceIdImpl> CREATOR = new Parcelable.Creator<SpaceIdImpl>() {
        @Override
        public SpaceIdImpl createFromParcel(Parcel in) {
            // This must read exactly what writeToParcel writes, a single string; adding a
            // parcelled field means changing both sides in the same order.
            return new SpaceIdImpl(in.readString());
        }

        @Override
        public SpaceIdImpl[] newArray(int size) {
            return new SpaceIdImpl[size];
        }
    };

    public SpaceIdImpl(String value) {
        super(value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }
}
