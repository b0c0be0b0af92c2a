package unnamed;

// Placeholder for a class the first commit lacks: GrowthKit's set of tokens for a person.
public final class TokenSet {
}
