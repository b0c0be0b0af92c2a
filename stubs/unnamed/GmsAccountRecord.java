// Stands in for a Google Play services auth parcel (ParcelCreator kind 6): a name (field 1), two
// string lists (fields 2, 3) and two flags (fields 4, 5), written with ParcelCodec. Named apart from the
// app's proto AccountRecord.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class GmsAccountRecord extends SafeParcelable {
    // Read by the creator that the app's build merged into ParcelCreator (kind 6).
    public static final Parcelable.Creator<GmsAccountRecord> CREATOR = new ParcelCreator(6);

    public final String name;
    public final List<String> firstList;
    public final List<String> secondList;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public GmsAccountRecord(String name, List<String> firstList, List<String> secondList, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeString(parcel, 1, name);
        ParcelCodec.writeStringList(parcel, 2, firstList);
        ParcelCodec.writeStringList(parcel, 3, secondList);
        ParcelCodec.writeBoolean(parcel, 4, firstFlag);
        ParcelCodec.writeBoolean(parcel, 5, secondFlag);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
