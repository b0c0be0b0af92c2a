/*
 * Wraps a non-null string id with equality by value; parcel handling is left to subclasses.
 * fromString returns null whenever ovq.z accepts the input; otherwise it wraps the input in a
 * SpaceIdImpl.
 */
package unnamed;

import android.os.Parcelable;

public abstract class SpaceId implements Parcelable {
    public final String value;

    /**
     * A null value throws NullPointerException with the message Null value, so equals and hashCode
     * can call methods on value safely.
     */
    public SpaceId(String value) {
        if (value == null) {
            throw new NullPointerException("Null value");
        } else {
            this.value = value;
        }
    }

    public static SpaceId fromString(String value) {
        return (ovq.z(value)) ? null :
                new SpaceIdImpl(value);
    }

    @Override
    public final boolean equals(Object o) {
        boolean areEqual;

        if (o == this) {
            areEqual = true;
        } else if (o instanceof SpaceId) {
            SpaceId id = (SpaceId) o;
            areEqual = value.equals(id.value);
        } else {
            areEqual = false;
        }

        return areEqual;
    }

    @Override
    public final int hashCode() {
        return value.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "SpaceId{value=" + value + "}";
    }

    /**
     * Always throws NullPointerException, so subclasses must call the String constructor.
     */
    public SpaceId() {
        throw null;
    }
}
