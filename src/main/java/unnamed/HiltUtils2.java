package unnamed;

// Placeholder for a class the first commit lacks: the type FragmentHolder implements; it adds no members.
public interface HiltUtils2 {
}
