package unnamed;

/**
 * Placeholder for a class the first commit lacks: the builder of a group origin's default identity
 * info (Group.builder()). build's body is not in the first commit.
 */
public final class IdentityInfoBuilder {
    public Object build() {
        throw new UnsupportedOperationException("IdentityInfoBuilder.build: not in the first commit");
    }
}
