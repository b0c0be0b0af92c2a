// Stands in for the People autocomplete SDK's per-item metadata (closed library): the value kept
// for one autocompletion item, frozen before CompletionMetadata stores it.
package unnamed;

public abstract class MetadataValue {
    /** An unchangeable copy of this metadata. */
    public abstract MetadataValue freeze();

    /** The metadata's value. */
    public abstract Object value();
}
