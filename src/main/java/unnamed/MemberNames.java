package unnamed;

/**
 * Placeholder for a class the first commit lacks: ResultTransformer kind 6 reads NAME into an
 * unused local (a log tag). Plain field; its value is not in the first commit.
 */
public final class MemberNames {
    public static String NAME;

    private MemberNames() {
    }
}
