package unnamed;

// Placeholder for a class the first commit lacks: the Clearcut log event builder CaseFunction case 12
// builds (a closed logging SDK). What build gives is not in the first commit, so it throws.
public class ClearcutEventBuilder {
    public Object build() {
        throw new UnsupportedOperationException("ClearcutEventBuilder.build: not in the first commit");
    }
}
