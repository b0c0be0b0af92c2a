package unnamed;

/**
 * Placeholder for a class the first commit lacks: the status-code tables ServiceHolder2
 * .newEventBuilder maps a sync log event's id through (a direct table, an alternative one, and the
 * header kind of a status). The tables are not in the first commit.
 */
public final class CodeMapper {
    private CodeMapper() {
    }

    public static int toStatusCode(int id) {
        throw new UnsupportedOperationException("CodeMapper.toStatusCode: not in the first commit");
    }

    public static int toAltStatusCode(int id) {
        throw new UnsupportedOperationException("CodeMapper.toAltStatusCode: not in the first commit");
    }

    public static int fromCode(int status) {
        throw new UnsupportedOperationException("CodeMapper.fromCode: not in the first commit");
    }
}
