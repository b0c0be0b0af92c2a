/*
 * Abstract Parcelable base holding a non-null string id. Equality and hashing use only that
 * string, so instances of different subclasses with the same value compare equal.
 */
package unnamed;

import android.os.Parcelable;

public abstract class DocumentId implements Parcelable {
    public final String value;

    public DocumentId(String value) {
        if (value == null) throw new NullPointerException("Null value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DocumentId)) return false;
        DocumentId that = (DocumentId) other;
        return this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "DocumentId{value=" + this.value + "}";
    }

    public DocumentId() {
        throw null;
    }
}
