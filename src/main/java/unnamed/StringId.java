/*
 * Id whose identity is just its string: name(), toString, equals and hashCode all go through
 * value.
 */
package unnamed;

public class StringId implements IdentifiedName {
    public final String value;

    public StringId(String v) {
        // Throws NullPointerException for a null string, so value is never null.
        v.getClass();
        this.value = v;
    }

    @Override
    public final String name() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares value across all StringId subclasses, so DefaultFilterKey.INSTANCE equals new
        // FilterIdentifier("~default").
        if (!(obj instanceof StringId)) {
            return false;
        }
        return this.value.equals(((StringId) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
