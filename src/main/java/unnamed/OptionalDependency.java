package unnamed;

// Placeholder for a class the first commit lacks: the optional binding ConfigValueProvider reads its value from; nothing asks that provider.
public interface OptionalDependency {
    Object optional();
}
