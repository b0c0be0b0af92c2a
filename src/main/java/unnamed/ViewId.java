/*
 * Marker for ids usable as view ids; adds no members to IdentifiedName.
 */
package unnamed;

public interface ViewId extends IdentifiedName {
}
