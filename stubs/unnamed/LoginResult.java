// Stands in for a parcelable of a closed Google library whose Parcelable.Creator the app's build
// merged into ParcelableFactory (kind default): a sign-in result: ids, its status (1 unknown, 2 logged in, 3 not logged in;
// parcelled by name), four texts and the failure.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoginResult implements Parcelable {
    public final String id;
    public final String name;
    public final int status;
    public final String detail;
    public final String extra;
    public final String label;
    public final String message;
    public final Throwable failure;

    public LoginResult(String id, String name, int status, String detail, String extra, String label,
            String message, Throwable failure) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.detail = detail;
        this.extra = extra;
        this.label = label;
        this.message = message;
        this.failure = failure;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(ParcelUtils.statusName(status));
        dest.writeString(detail);
        dest.writeString(extra);
        dest.writeString(label);
        dest.writeString(message);
        dest.writeSerializable(failure);
    }
}
