// Stands in for a Google Play services auth parcel (ParcelCreator kind 0): an account id (field 1)
// and the app-restriction state (field 2), written with ParcelCodec.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountWrapper extends SafeParcelable {
    // Read by the creator that the app's build merged into ParcelCreator (kind 0).
    public static final Parcelable.Creator<AccountWrapper> CREATOR = new ParcelCreator(0);

    public final GmsAccountId accountId;
    public final AppRestrictionState state;

    public AccountWrapper(GmsAccountId accountId, AppRestrictionState state) {
        this.accountId = accountId;
        this.state = state;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelCodec.beginObjectHeader(parcel, 20293);
        ParcelCodec.writeParcelable(parcel, 1, accountId, flags);
        ParcelCodec.writeParcelable(parcel, 2, state, flags);
        ParcelCodec.finishObjectHeader(parcel, start);
    }
}
