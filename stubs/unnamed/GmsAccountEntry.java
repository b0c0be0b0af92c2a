// Stands in for a Google Play services auth parcel (ParcelCreator kind 9): a string (field 1) and its
// AccountEvents (field 2), written with ParcelCodec. Named apart from the account menu's AccountEntry.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GmsAccountEntry extends SafeParcelable {
    // Read by the creator that the app's build merged into ParcelCreator (kind 9).
    public static final Parcelable.Creator<GmsAccountEntry> CREATOR = new ParcelCreator(9);

    public final String text;
    public final AccountEvents events;

    public GmsAccountEntry(String text, AccountEvents events) {
        this.text = text;
        this.events = events;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeString(parcel, 1, text);
        ParcelCodec.writeParcelable(parcel, 2, events, flags);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
