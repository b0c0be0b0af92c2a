package unnamed;

// Placeholder for a class the first commit lacks: plain fields, only those
// PredicateAdapter 3 reads (TimeSpecProto's case-3 variant and its default instance).
public class TimeOneof {
    public static final TimeOneof DEFAULT_INSTANCE = new TimeOneof();
    public SyncWatermarkProto date;
}
