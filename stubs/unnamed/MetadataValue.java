// Stands in for the People autocomplete SDK's per-item metadata (closed library): the value kept
// for one autocompletion item, frozen before CompletionMetadata stores it.
package unnamed;

public abstract class MetadataValue {
    /** An unchangeable copy of this metadata. */
    public abstract MetadataValue freeze();

    /** The metadata's value. */
    public abstract Object value();

    /** A changeable copy of this metadata (CompletionBuilder marks its flags on it). */
    public MutableMetadata toMutable() {
        MutableMetadata copy = new MutableMetadata();
        Object value = value();
        if (value instanceof FlagRules) {
            copy.flagRules = ((FlagRules) value).copy();
        }
        return copy;
    }
}
