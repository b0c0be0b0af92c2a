// Stands in for one of R8's merged Function0 lambda classes (pf, the case number picks the body).
// Only cases 17 and 18 appear in the sources (Material 3's dropdown-menu scale/alpha animations,
// BarComponents): both read the transition's target state, the body of Transition.animateFloat's
// derivedStateOf { targetState }. The class's other bodies are not in the sources.
package unnamed;

public final class pf implements ttm {
    private final Object source;
    private final int caseId;

    public pf(Object source, int caseId) {
        this.source = source;
        this.caseId = caseId;
    }

    @Override
    public Object a() {
        return ((acn) source).targetState();
    }
}
