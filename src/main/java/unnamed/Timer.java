package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// the body throws. The timer TaskActionBuilder.setTargetWithTimer turns into the RecurrenceDetails of a details
// update. Not java.util.Timer (its users import it by name).
public class Timer {
    // Plain field: the field-mask holder TaskActionBuilder:1103 reads (toMask()); nothing sets it.
    public MessageBuilderHolder helper;

    public RecurrenceDetails toSpec() {
        throw new UnsupportedOperationException("Timer.toSpec: body not in the first commit");
    }
}
