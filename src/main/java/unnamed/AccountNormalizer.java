package unnamed;

// Placeholder for a class the first commit lacks: MappingFunction's default kind
// normalizes an account name through it; the rule is not in the first commit. Run-time throw.
public final class AccountNormalizer {
    private AccountNormalizer() {
    }

    public static String normalize(String name, Object options) {
        throw new UnsupportedOperationException("AccountNormalizer.normalize: not in the first commit");
    }
}
