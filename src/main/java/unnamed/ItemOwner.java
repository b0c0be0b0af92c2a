package unnamed;

// Placeholder for a class the first commit lacks: the owner ItemHolder keeps; nothing builds an ItemHolder.
public final class ItemOwner {
}
