package unnamed;

// Placeholder for a class the first commit lacks: one entry of the recurrence set
// MappingFunction 14 walks (duration, type 0/3/4/5, id). Plain fields.
public class RecurrenceEntry {
    public Duration2 duration;
    public int type;
    public String id;
}
