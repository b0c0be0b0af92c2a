package unnamed;

/** Stands in for Google Chat's thread-list display mode (closed Chat UI library). */
public final class ListMode {
}
