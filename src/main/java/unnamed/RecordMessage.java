package unnamed;

// Placeholder for a class the first commit lacks: the message whose kind PredicateFilter
// cases 7-13 map through ErrorUtil.forNumber (only the member it uses).
public final class RecordMessage {
    public int kind;
}
