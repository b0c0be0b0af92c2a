package unnamed;

// Placeholder for a class the first commit lacks: the value WorkSpecQueryAction case 5 takes a
// timestamp from (a widget update's time). A plain field.
public class TimedValue {
    public long timestamp;
}
