/*
 * Marker for ids usable as smart-list ids; adds no members to IdentifiedName.
 */
package unnamed;

public interface SmartListId extends IdentifiedName {
}
