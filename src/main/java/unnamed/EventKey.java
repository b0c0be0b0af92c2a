package unnamed;

/**
 * Placeholder for a class the first commit lacks: the event id CompositeFunction kind 2 passes to
 * EventLogger.logEvent (also named by RankComparator and ActionConsumer2); no member is called on it.
 */
public class EventKey {
}
