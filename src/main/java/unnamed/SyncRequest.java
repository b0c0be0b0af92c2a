/*
 * Carries a typed sync payload with details and a timestamp as a parcelable; the type is
 * normalized on construction, then written shifted down by one, followed by the raw bytes, the
 * nested details parcelable and the timestamp as fields 1 to 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SyncRequest extends SafeParcelable {
    public static final Parcelable.Creator<SyncRequest> CREATOR = new SafeParcelCreator(5);
    public final int type;
    public final byte[] data;
    public final SyncDetails details;
    public final long timestamp;

    public SyncRequest(int type, byte[] data, SyncDetails details, long timestamp) {
        int resolved = Logs.resolveType(type);
        // A resolved 0 is stored as 1, so it is written as 0, the same as a resolved 1.
        this.type = resolved == 0 ? 1 : resolved;
        this.data = data;
        this.details = details;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int type = this.type;
        int header = ParcelReader.beginObjectHeader(dest, 20293);
        // The wire value is one less than the stored type: a stored 3 is written as 3 - 1 = 2.
        ParcelReader.writeInt(dest, 1, type - 1);
        ParcelReader.writeByteArray(dest, 2, this.data);
        ParcelReader.writeParcelable(dest, 3, this.details, flags);
        ParcelReader.writeLong(dest, 4, this.timestamp);
        ParcelReader.finishObjectHeader(dest, header);
    }

    // Placeholder (run-time throw): ShardSyncManager:318 names another class under this name (a
    // shard sync request of seven parts); not in the first commit.
    public SyncRequest(Object initiator, Object dataModel, Object list1, Object keyPrefix, Object list2, Object empty, Object items) {
        throw new UnsupportedOperationException("SyncRequest(Object initiator, Object dataModel, Object list1, Object keyPrefix, Object list2, Object empty, Object items): another class of this name, not in the first commit");
    }
}
