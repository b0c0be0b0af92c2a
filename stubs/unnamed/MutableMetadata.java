// Stands in for the People autocomplete SDK's changeable per-item metadata (closed library): what
// CompletionBuilder fills before CompletionMetadata freezes and stores it. Its value is its flags.
package unnamed;

public final class MutableMetadata extends MetadataValue {
    public FlagRules flagRules;

    @Override
    public final MetadataValue freeze() {
        MutableMetadata frozen = new MutableMetadata();
        frozen.flagRules = flagRules == null ? null : flagRules.copy();
        return frozen;
    }

    @Override
    public final Object value() {
        return flagRules;
    }
}
