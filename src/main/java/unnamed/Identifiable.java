package unnamed;

// Placeholder for a class the first commit lacks: what IdentifierGetter reads the identifier of; nothing implements it.
public interface Identifiable {
    String getIdentifier();
}
