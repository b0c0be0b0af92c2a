package unnamed;

// Placeholder for a type the first commit lacks: the count delegate ViewBinder's
// getCount/isReady read.
public interface CountState {
    Object getValue();

    boolean isReady();
}
