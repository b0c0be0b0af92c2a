package unnamed;

// Placeholder for a class the first commit lacks (s8-F3, 04:45 rule): plain fields, only those
// PredicateAdapter 3 reads: a oneof whose case 1 holds a DateOneof and case 3 a TimeOneof.
public class TimeSpecProto {
    public int caseNumber;
    public Object value;
}
