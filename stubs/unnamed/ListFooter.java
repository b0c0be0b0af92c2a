package unnamed;

/** Stands in for Google Chat's thread-list footer (closed Chat UI library). */
public final class ListFooter {
}
