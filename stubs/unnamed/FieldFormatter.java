// Stand-in for Guava's MoreObjects.ToStringHelper under the name the code gives it.
package unnamed;

/**
 * Builds ClassName{name=value, ...} for toString().
 */
public final class FieldFormatter {
    private final StringBuilder sb;
    private boolean first = true;

    public FieldFormatter(String className) {
        this.sb = new StringBuilder(className).append('{');
    }

    public final FieldFormatter add(String name, Object value) {
        if (!first) {
            sb.append(", ");
        }
        first = false;
        sb.append(name).append('=').append(value);
        return this;
    }

    @Override
    public final String toString() {
        return sb.toString() + "}";
    }
}
