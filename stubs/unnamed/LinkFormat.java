// Stands in for a Google Chat message's document link (see ItemContent): the editor kind (1-based)
// and the URL pattern that an item id fills (one %s).
package unnamed;

public class LinkFormat {
    private final int kind;
    private final String pattern;

    public LinkFormat(int kind, String pattern) {
        this.kind = kind;
        this.pattern = pattern;
    }

    public int getKind() {
        return kind;
    }

    public String format(String id) {
        return String.format(pattern, id);
    }
}
