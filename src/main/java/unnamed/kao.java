// Placeholder for a class the first commit lacks (short name kao): what ViewVisibleHeightListener
// hands the visible height to (x = accept); only that member.
package unnamed;

public interface kao {
    void x(int value);
}
