// Placeholder for a OneGoogle class the first commit lacks: one of PolicyFooterView's fallback layouts
// (apply arranges the footer, measure measures it so). Nothing in the first commit makes one.
package unnamed;

public interface LayoutStep {
    void measure(int heightMeasureSpec);

    void apply();
}
