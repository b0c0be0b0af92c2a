/*
 * Parcelable pairing a Uri with an int. writeToParcel writes the Uri as field 1 and the number as
 * field 2, between the header calls.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriIntParcelable extends hgk {
    public static final Parcelable.Creator<UriIntParcelable> CREATOR = new hij(8);
    public final Uri uri;
    public final int number;

    public UriIntParcelable(Uri uri, int number) {
        this.uri = uri;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by q must be passed to r after the last field is written.
        int a = hhl.q(dest, 20293);
        hhl.H(dest, 1, this.uri, flags);
        hhl.v(dest, 2, this.number);
        hhl.r(dest, a);
    }
}
