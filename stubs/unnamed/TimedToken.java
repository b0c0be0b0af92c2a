// Stands in for a parcelable of a closed Google library whose Parcelable.Creator the app's build
// merged into ParcelableFactory (kind 3): a string value with a time (milliseconds).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedToken implements Parcelable {
    public final String text;
    public final long time;

    public TimedToken(String text, long time) {
        this.text = text;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimedToken && java.util.Objects.equals(((TimedToken) other).text, text)
                && ((TimedToken) other).time == time;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeLong(time);
    }
}
