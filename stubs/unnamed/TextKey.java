// Stands in for the OneGoogle account menu's card library (a closed SDK): the key under which a card's
// clickable parts find their callbacks in the StyleRegistry (kept across a configuration change, so
// it is parcelable and compared by its id).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextKey implements Parcelable, CardAction {
    public final String id;

    public TextKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextKey && ((TextKey) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
