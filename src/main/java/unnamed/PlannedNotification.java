package unnamed;

// Placeholder for a class the first commit lacks: plain fields, only those
// PredicateAdapter 1 reads (the planned notification whose id it matches).
public class PlannedNotification {
    public long notificationId;
    // When it is planned for, as TimestampAfterPredicate reads it; nothing sets it.
    public long timestampMillis;
}
