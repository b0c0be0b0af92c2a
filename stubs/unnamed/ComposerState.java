package unnamed;

/** Stands in for Google Chat's thread-list composer state (closed Chat UI library). */
public final class ComposerState {
}
