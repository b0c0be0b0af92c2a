package unnamed;

/**
 * Placeholder for a class the first commit lacks: the date formatter TaskUpdater takes from its
 * optional dateFormatter binding (TaskUpdater reads it into a local and calls no member of it).
 */
public final class DateFormatter {
}
