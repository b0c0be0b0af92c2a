package unnamed;

/** The id of an item (a task) as the list and delete code name it; OpaqueId is one. */
public interface ItemId extends IdentifiedName {
}
