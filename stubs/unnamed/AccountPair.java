// Stands in for a Google Play services auth parcel (ParcelCreator kind 5): an account id (field 1)
// and a string (field 2), written with ParcelCodec.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountPair extends SafeParcelable {
    public static final Parcelable.Creator<AccountPair> CREATOR = new Parcelable.Creator<AccountPair>() {
        @Override
        public AccountPair createFromParcel(Parcel parcel) {
            int end = ParcelCodec.validateObjectHeader(parcel);
            GmsAccountId accountId = null;
            String text = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        accountId = ParcelCodec.createParcelable(parcel, header, GmsAccountId.CREATOR);
                        break;
                    case 2:
                        text = ParcelCodec.createString(parcel, header);
                        break;
                    default:
                        ParcelCodec.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelCodec.ensureAtEnd(parcel, end);
            return new AccountPair(accountId, text);
        }

        @Override
        public AccountPair[] newArray(int size) {
            return new AccountPair[size];
        }
    };

    public final GmsAccountId accountId;
    public final String text;

    public AccountPair(GmsAccountId accountId, String text) {
        this.accountId = accountId;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeParcelable(parcel, 1, accountId, flags);
        ParcelCodec.writeString(parcel, 2, text);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
