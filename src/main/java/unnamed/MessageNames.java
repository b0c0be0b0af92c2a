package unnamed;

/** Chat message resource names ("spaces/{space}/messages/{message}"): their check and logger. */
public final class MessageNames {
    public static final LoggerProvider logger = new LoggerProvider(MessageNames.class, new LoggerState(), null);

    private MessageNames() {
    }

    /** The path segments of a message name: four, "spaces" and "messages" at 0 and 2, none empty. */
    public static boolean isValid(String[] parts) {
        if (parts.length != 4 || !"spaces".equals(parts[0]) || !"messages".equals(parts[2])) {
            return false;
        }
        return !parts[1].isEmpty() && !parts[3].isEmpty();
    }
}
