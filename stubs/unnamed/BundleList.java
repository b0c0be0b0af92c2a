// Stands in for Google Play services' Block Store retrieve-bytes response (ParcelCreator kind 17): a
// Bundle (field 1) and the retrieved entries (field 2), written with ParcelCodec; values maps each
// entry's key to the entry.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BundleList extends SafeParcelable {
    // Read by the creator that the app's build merged into ParcelCreator (kind 17).
    public static final Parcelable.Creator<BundleList> CREATOR = new ParcelCreator(17);

    public final Bundle bundle;
    public final List<GmsTokenRecord> records;
    /** The entries by key; a later entry with the same key replaces an earlier one. */
    public final Map<String, GmsTokenRecord> values = new HashMap<>();

    public BundleList(Bundle bundle, List<GmsTokenRecord> records) {
        this.bundle = bundle;
        this.records = records;
        if (records != null) {
            for (GmsTokenRecord record : records) {
                values.put(record.key, record);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeBundle(parcel, 1, bundle);
        ParcelCodec.writeTypedList(parcel, 2, records, flags);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
