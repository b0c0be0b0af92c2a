// Stands in for a two-int Glance layout value (androidx.glance, R8-merged; which one is not known) as UiUtils
// names it: LabeledSection's style and the spec ContentHost hands its items. A plain value with equality
// (the composer compares it with changedEquals).
package unnamed;

public final class LayoutSpec {
    public final int first;
    public final int second;

    public LayoutSpec(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutSpec && ((LayoutSpec) other).first == first && ((LayoutSpec) other).second == second;
    }

    @Override
    public int hashCode() {
        return 31 * first + second;
    }
}
