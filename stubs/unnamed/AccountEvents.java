// Stands in for a Google Play services auth parcel (ParcelCreator kind 12): an optional number
// (field 1, a Long so an absent field stays null) and a list of strings (field 2), written with ParcelCodec.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class AccountEvents extends SafeParcelable {
    public static final Parcelable.Creator<AccountEvents> CREATOR = new Parcelable.Creator<AccountEvents>() {
        @Override
        public AccountEvents createFromParcel(Parcel parcel) {
            int end = ParcelCodec.validateObjectHeader(parcel);
            Long number = null;
            ArrayList<String> values = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        number = ParcelCodec.readLongObject(parcel, header);
                        break;
                    case 2:
                        values = ParcelCodec.createStringList(parcel, header);
                        break;
                    default:
                        ParcelCodec.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelCodec.ensureAtEnd(parcel, end);
            return new AccountEvents(number, values);
        }

        @Override
        public AccountEvents[] newArray(int size) {
            return new AccountEvents[size];
        }
    };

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
