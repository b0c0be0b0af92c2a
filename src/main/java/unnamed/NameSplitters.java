package unnamed;

import java.util.regex.Pattern;

/**
 * The splitters of a chat message's resource name ("spaces/{space}/messages/{thread}.{message}"):
 * its path segments, and the last segment's thread and message ids.
 */
public final class NameSplitters {
    public static final Pattern nameSplitter = Pattern.compile("/", Pattern.LITERAL);
    public static final Pattern segmentSplitter = Pattern.compile(".", Pattern.LITERAL);

    private NameSplitters() {
    }
}
