package unnamed;

// Placeholder for a class the first commit lacks (s8-F3, 04:45 rule): plain fields, only those
// PredicateAdapter 3 reads (TimeSpecProto's case-1 variant).
public class DateOneof {
    public SyncWatermarkProto date;
}
