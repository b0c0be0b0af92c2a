/*
 * Wraps one NotificationIds value, always set from Defaults4.DEFAULT, and bases equality and
 * hashing on it. equals goes through Equality.equal, while hashCode calls the value's own
 * hashCode.
 */
package unnamed;

public class ValueWrapper2 implements Cloneable {
    public final NotificationIds value = Defaults4.DEFAULT;

    @Override
    public final ValueWrapper2 clone() {
        try {
            // Because this class implements Cloneable, Object.clone does not throw here, and the
            // copy holds the same value reference.
            return (ValueWrapper2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ValueWrapper2) {
            ValueWrapper2 other = (ValueWrapper2) obj;
            if (Equality.equal(this.value, other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
