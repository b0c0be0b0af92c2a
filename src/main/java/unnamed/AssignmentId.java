/*
 * Marker for ids usable as assignment ids; adds no members to IdentifiedName.
 */
package unnamed;

public interface AssignmentId extends IdentifiedName {
}
