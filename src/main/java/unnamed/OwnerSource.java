package unnamed;

/**
 * Placeholder for a type the first commit lacks: SwitchedFunction 18 loads the owners from it
 * (GoogleOwners, OwnersLoader's source). No implementation in the tree.
 */
public interface OwnerSource {
    Object load();
}
