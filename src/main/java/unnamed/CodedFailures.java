package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// a plain field. ResultMapper 16 reads moduleId and drops it (a static read kept from the first commit).
public final class CodedFailures {
    public static int moduleId;

    private CodedFailures() {
    }
}
