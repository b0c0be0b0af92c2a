/*
 * Immutable value wrapper around a set of parent types; equality, hash code and string form are
 * all taken from that one set.
 */
package unnamed;

public final class ParentTypes {
    public final ImmutableSet parentTypes;

    public ParentTypes(ImmutableSet parentTypes) {
        // Rejects null up front through getClass(), so parentTypes is never null and hashCode can
        // call it without a check.
        parentTypes.getClass();
        this.parentTypes = parentTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ParentTypes) {
            return Equality.areEqual(this.parentTypes, ((ParentTypes) other).parentTypes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.parentTypes.hashCode();
    }

    @Override
    public final String toString() {
        ImmutableSet immutableSet = this.parentTypes;
        StringBuilder sb = new StringBuilder();
        sb.append("{parentTypes: ");
        sb.append((Object) immutableSet);
        sb.append("}");
        return sb.toString();
    }
}
