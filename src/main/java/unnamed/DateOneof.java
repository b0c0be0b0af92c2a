package unnamed;

// Placeholder for a class the first commit lacks: plain fields, only those
// PredicateAdapter 3 reads (TimeSpecProto's case-1 variant).
public class DateOneof {
    public SyncWatermarkProto date;
}
