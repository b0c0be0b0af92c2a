package unnamed;

// Placeholder for a type the first commit lacks (s8-F3, 04:45 rule): the count delegate ViewBinder's
// getCount/isReady read.
public interface CountState {
    Object getValue();

    boolean isReady();
}
