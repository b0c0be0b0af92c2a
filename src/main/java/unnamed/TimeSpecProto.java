package unnamed;

// Placeholder for a class the first commit lacks: plain fields, only those
// PredicateAdapter 3 reads: a oneof whose case 1 holds a DateOneof and case 3 a TimeOneof.
public class TimeSpecProto {
    public int caseNumber;
    public Object value;
}
