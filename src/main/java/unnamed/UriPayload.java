/*
 * Wraps a single Uri as a parcelable, writing it as nested field 1 inside an object header and
 * passing the caller's write flags through to the Uri.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriPayload extends SafeParcelable {
    public static final Parcelable.Creator<UriPayload> CREATOR = new SafeParcelCreator(7);
    public final Uri uri;

    public UriPayload(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelReader.beginObjectHeader(parcel, 20293);
        ParcelReader.writeParcelable(parcel, 1, this.uri, i);
        ParcelReader.finishObjectHeader(parcel, header);
    }
}
