// Stands in for a Google Play services logging parcel (ParcelCreator kind 19): a batch of log
// requests (field 1, RequestConfig) and their options (field 2), written with ParcelCodec.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class GmsContextHolder extends SafeParcelable {
    // Read by the creator that the app's build merged into ParcelCreator (kind 19).
    public static final Parcelable.Creator<GmsContextHolder> CREATOR = new ParcelCreator(19);

    public final List<RequestConfig> configs;
    public final GmsRequestOptions options;

    public GmsContextHolder(List<RequestConfig> configs, GmsRequestOptions options) {
        this.configs = configs;
        this.options = options;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeTypedList(parcel, 1, configs, flags);
        ParcelCodec.writeParcelable(parcel, 2, options, flags);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
