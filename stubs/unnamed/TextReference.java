// Stands in for a parcelable of a closed Google library whose Parcelable.Creator the app's build
// merged into ParcelableFactory (kind 9): a reference given by one string.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextReference implements Parcelable {
    public final String text;

    public TextReference(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextReference && java.util.Objects.equals(((TextReference) other).text, text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }
}
