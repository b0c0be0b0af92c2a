// Stands in for one of R8's merged Function3 lambda classes (bnm, the case number picks the body).
// Only cases 2 and 3 appear in the sources: the transitionSpec lambdas of Material 3's dropdown-menu
// scale and alpha animations (BarComponents), each handing back the motion spec it captured for
// any segment (a reading: the enter/exit choice inside those lambdas is not in the sources). The
// class's other bodies are not in the sources.
package unnamed;

public final class bnm implements tuc {
    private final abn spec;
    private final int caseId;

    public bnm(abn spec, int caseId) {
        this.spec = spec;
        this.caseId = caseId;
    }

    @Override
    public Object a(Object segment, Object composer, Object changed) {
        return spec;
    }
}
