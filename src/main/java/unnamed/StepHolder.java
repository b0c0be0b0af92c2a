package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// a plain field. The holder whose value (a ChainStep) the 4-argument TaskEditor combines with the list source.
public class StepHolder {
    public Object value;
}
