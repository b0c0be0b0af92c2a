/*
 * Base value type that identifies a source by container type, container id and device contact
 * lookup key. equals and hashCode compare all three, treating the two strings null-safely.
 * Subclasses supply the Parcelable writing.
 */
package unnamed;

import android.os.Parcelable;

public abstract class SourceIdentity implements Parcelable {
    // Stored one higher than the printed value; 0 stands for a missing type.
    public final int containerType;
    public final String containerId;
    public final String deviceContactLookupKey;

    public SourceIdentity(int containerType, String containerId, String deviceContactLookupKey) {
        // A zero type is treated like a null enum value and rejected with NullPointerException, so
        // every built instance has a type of at least 1.
        if (containerType == 0) {
            throw new NullPointerException("Null containerType");
        }
        this.containerType = containerType;
        this.containerId = containerId;
        this.deviceContactLookupKey = deviceContactLookupKey;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SourceIdentity) {
            SourceIdentity other = (SourceIdentity) object;
            // The type is compared as an int; the strings are compared null-safely, so two null
            // ids match.
            return (containerType == other.containerType)
                    && (containerId == null ? other.containerId == null
                            : containerId.equals(other.containerId))
                    && (deviceContactLookupKey == null ? other.deviceContactLookupKey == null
                            : deviceContactLookupKey.equals(other.deviceContactLookupKey));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        hash *= 1000003;
        // Each field is mixed in by multiplying by 1000003 and then xoring; a null string adds 0.
        hash ^= containerType;
        hash *= 1000003;
        hash ^= containerId == null ? 0 : containerId.hashCode();
        hash *= 1000003;
        hash ^= deviceContactLookupKey == null ? 0 : deviceContactLookupKey.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Prints the type minus one, so a stored 3 shows as 2.
        return "SourceIdentity{containerType=" + Integer.toString(containerType - 1) + "" + containerId
                + ", deviceContactLookupKey=" + deviceContactLookupKey + "}";
    }

    // Not meant to be called; always throws.
    public SourceIdentity() {
        // throw null raises NullPointerException.
        throw null;
    }
}
