// Stands in for Google Play services' Block Store client (com.google.android.gms.auth.blockstore
// .BlockstoreClient), which keeps small byte values on the device's Block Store service. Here the
// values live in this process only; every call completes at once.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BlockStoreClient {
    private static final Map<String, byte[]> STORE = new LinkedHashMap<>();

    public BlockStoreClient(Context context) {
    }

    /** storeBytes: keeps the data's bytes under its key; the result is the number of bytes stored. */
    public GmsTask store(BlockstoreData data) {
        synchronized (STORE) {
            STORE.put(data.key, data.bytes);
        }
        return GmsTask.forResult(data.bytes.length);
    }

    /**
     * retrieveBytes: a BundleList of the stored entries. The request's keys are private to the
     * parcel, so every stored entry is returned; callers look up their own key in values.
     */
    public GmsTask get(KeysRequestParcel request) {
        List<GmsTokenRecord> records = new ArrayList<>();
        synchronized (STORE) {
            for (Map.Entry<String, byte[]> entry : STORE.entrySet()) {
                records.add(new GmsTokenRecord(entry.getValue(), entry.getKey()));
            }
        }
        return GmsTask.forResult(new BundleList(null, records));
    }
}
