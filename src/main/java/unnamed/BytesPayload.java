/*
 * Wraps one byte array as a parcelable: writeToParcel opens an object header, writes the array as
 * field 1, then closes the header with the position returned when it was opened.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesPayload extends SafeParcelable {
    public static final Parcelable.Creator<BytesPayload> CREATOR = new SafeParcelCreator(6);
    public final byte[] data;

    public BytesPayload(byte[] data) {
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        byte[] data = this.data;
        int header = ParcelReader.beginObjectHeader(dest, 20293);
        ParcelReader.writeByteArray(dest, 1, data);
        ParcelReader.finishObjectHeader(dest, header);
    }
}
