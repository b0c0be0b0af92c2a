// Stands in for a Google Play services auth parcel (ParcelCreator kind 11): an account id (field 1)
// and a list of strings (field 2), written with ParcelCodec.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class AccountList extends SafeParcelable {
    public static final Parcelable.Creator<AccountList> CREATOR = new Parcelable.Creator<AccountList>() {
        @Override
        public AccountList createFromParcel(Parcel parcel) {
            int end = ParcelCodec.validateObjectHeader(parcel);
            GmsAccountId accountId = null;
            ArrayList<String> values = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        accountId = ParcelCodec.createParcelable(parcel, header, GmsAccountId.CREATOR);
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
            return new AccountList(accountId, values);
        }

        @Override
        public AccountList[] newArray(int size) {
            return new AccountList[size];
        }
    };

    public final GmsAccountId accountId;
    public final List<String> values;

    public AccountList(GmsAccountId accountId, List<String> values) {
        this.accountId = accountId;
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeParcelable(parcel, 1, accountId, flags);
        ParcelCodec.writeStringList(parcel, 2, values);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
