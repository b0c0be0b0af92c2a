/*
 * Wraps a GroupDataProto as an Android Parcelable value object: equality, hashing and toString all
 * delegate to the wrapped proto, and writeToParcel serializes it through ProtoBundleUtil. Reading
 * instances back from a parcel goes through the shared CREATOR factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientSpecificGroupData implements Parcelable {
    public static final Parcelable.Creator<ClientSpecificGroupData> CREATOR = new ParcelableFactory(18);
    private final GroupDataProto proto;

    public ClientSpecificGroupData(GroupDataProto proto) {
        // Calling getClass on the argument throws NullPointerException for a null proto before any
        // field is set.
        proto.getClass();
        this.proto = proto;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClientSpecificGroupData) {
                ClientSpecificGroupData o2 = (ClientSpecificGroupData) o;
                return Equality.areEqual(proto, o2.proto);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return proto.hashCode();
    }

    public String toString() {
        String obj = proto.toString();
        return "ClientSpecificGroupDataWrapper(proto=" + obj + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails fast on a null parcel before the proto is written.
        parcel.getClass();
        ProtoBundleUtil.writeProto(parcel, proto);
    }
}
