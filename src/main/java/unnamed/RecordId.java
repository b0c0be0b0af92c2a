package unnamed;

/** The id of a stored record as ViewUtils names it; OpaqueId is one. */
public interface RecordId extends IdentifiedName {
}
