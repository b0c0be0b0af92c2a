package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The DocumentId that DocumentData makes from a task's document model; parcels as its value
 * string (as SpaceIdImpl does for SpaceId).
 */
public final class DocumentIdValue extends DocumentId {
    public static final Parcelable.Creator<DocumentIdValue> CREATOR = new Parcelable.Creator<DocumentIdValue>() {
        @Override
        public DocumentIdValue createFromParcel(Parcel in) {
            return new DocumentIdValue(in.readString());
        }

        @Override
        public DocumentIdValue[] newArray(int size) {
            return new DocumentIdValue[size];
        }
    };

    public DocumentIdValue(String value) {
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
