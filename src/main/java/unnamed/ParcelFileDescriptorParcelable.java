/*
 * Parcelable wrapper around a ParcelFileDescriptor. writeToParcel opens a header with q, writes
 * the descriptor as field 1 and closes the header with r.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ParcelFileDescriptorParcelable extends hgk {
    public static final Parcelable.Creator<ParcelFileDescriptorParcelable> CREATOR = new hij(9);
    public final ParcelFileDescriptor fileDescriptor;

    public ParcelFileDescriptorParcelable(ParcelFileDescriptor fd) {
        this.fileDescriptor = fd;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelFileDescriptor parcelFileDescriptor = this.fileDescriptor;
        int a = hhl.q(dest, 20293);
        hhl.H(dest, 1, parcelFileDescriptor, flags | 1);
        hhl.r(dest, a);
    }
}
