// Placeholder for a class the first commit lacks: a Compose/Material3 internal that ContentLambda names by
// its R8 letter name (the date picker and list content of the task editor; not on the classpath).
// Only the members ContentLambda uses; methods throw, fields are plain.
// (DatePickerState: d() = selectedDateMillis, c() = displayMode; ViewStateHolder.kt builds bnv(initial, policy).)
package unnamed;

public class bnv {
    public final Object initial;
    public final Object policy;

    public bnv(Object initial, Object policy) {
        this.initial = initial;
        this.policy = policy;
    }

    public Long d() {
        throw new UnsupportedOperationException("bnv.d: not in the first commit");
    }

    public int c() {
        throw new UnsupportedOperationException("bnv.c: not in the first commit");
    }
}
