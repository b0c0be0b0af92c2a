package unnamed;

/**
 * Placeholder for a class the first commit lacks: the stream SourceFlows.create gives
 * ScreenComposables (a callback flow, dropped by one and adapted with StreamAdapters.asFlow). Its
 * members are not in the first commit.
 */
public final class SourceStream {
}
