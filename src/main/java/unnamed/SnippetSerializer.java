package unnamed;

/**
 * Placeholder for a class the first commit lacks: the item ContentRenderer kind 1 draws (an icon
 * resource and an optional label string resource). Only the members that caller reads, as plain
 * fields; nothing in the tree fills them.
 */
public class SnippetSerializer {
    public int iconId;
    public Number labelRes;
}
