package unnamed;

/**
 * Placeholder for a class the first commit lacks: ResultActionConsumer 7 escapes the
 * account name with it before binding (case 6 uses SqlHelpers.quote). The rule is not in the first commit.
 */
public final class SqlEscaper {
    private SqlEscaper() {
    }

    public static String escape(String value) {
        throw new UnsupportedOperationException("SqlEscaper.escape: not in the first commit");
    }
}
