package unnamed;

// Placeholder for a class the first commit lacks: the type ItemHolder implements; it adds no members.
public interface ItemCallback {
}
