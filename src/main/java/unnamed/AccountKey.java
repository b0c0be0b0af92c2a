package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The DataModelKey of an account and, optionally, one space (list or room) of it. Parcels as the
 * account followed by the space id string (absent when null).
 */
public final class AccountKey extends Account2 {
    public static final Parcelable.Creator<AccountKey> CREATOR = new Parcelable.Creator<AccountKey>() {
        @Override
        public AccountKey createFromParcel(Parcel in) {
            Account account = in.readParcelable(Account.class.getClassLoader());
            String spaceId = in.readString();
            return new AccountKey(account, spaceId == null ? null : SpaceId.fromString(spaceId));
        }

        @Override
        public AccountKey[] newArray(int size) {
            return new AccountKey[size];
        }
    };

    public AccountKey(Account account, SpaceId spaceId) {
        super(account, spaceId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(account, flags);
        out.writeString(spaceId == null ? null : spaceId.value);
    }
}
