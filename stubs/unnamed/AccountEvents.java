// Stands in for a Google Play services auth parcel (ParcelCreator kind 12): an optional number
// (field 1, a Long so an absent field stays null) and a list of strings (field 2), written with ParcelCodec.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class AccountEvents extends SafeParcelable {
    // Read by the creator that the app's build merged into ParcelCreator (kind 12).
    public static final Parcelable.Creator<AccountEvents> CREATOR = new ParcelCreator(12);

    public final Long number;
    public final List<String> values;

    public AccountEvents(Long number, List<String> values) {
        this.number = number;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        if (number != null) {
            ParcelCodec.writeLong(parcel, 1, number);
        }
        ParcelCodec.writeStringList(parcel, 2, values);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
