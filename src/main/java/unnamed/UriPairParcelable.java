/*
 * Parcelable holding two Uris. writeToParcel writes them as fields 1 and 2, in that order, between
 * the header calls q and r.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriPairParcelable extends hgk {
    public static final Parcelable.Creator<UriPairParcelable> CREATOR = new hij(10);
    public final Uri firstUri;
    public final Uri secondUri;

    public UriPairParcelable(Uri firstUri, Uri secondUri) {
        this.firstUri = firstUri;
        this.secondUri = secondUri;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int a = hhl.q(dest, 20293);
        hhl.H(dest, 1, this.firstUri, flags);
        hhl.H(dest, 2, this.secondUri, flags);
        hhl.r(dest, a);
    }
}
