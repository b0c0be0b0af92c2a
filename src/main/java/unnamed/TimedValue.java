package unnamed;

// Placeholder for a class the first commit lacks (s8-A3, coordinator note 04:45): the value WorkSpecQueryAction case 5 takes a
// timestamp from (a widget update's time). A plain field.
public class TimedValue {
    public long timestamp;
}
