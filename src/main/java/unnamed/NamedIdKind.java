/*
 * Marker for ids of the named-id kind; adds no members to IdentifiedName.
 */
package unnamed;

public interface NamedIdKind extends IdentifiedName {
}
