package unnamed;

// Placeholder for a class the first commit lacks: GrowthKit's tokens for one person.
public final class PersonTokens {
    public final String person;
    public final TokenSet tokens;

    public PersonTokens(String person, TokenSet tokens) {
        this.person = person;
        this.tokens = tokens;
    }
}
