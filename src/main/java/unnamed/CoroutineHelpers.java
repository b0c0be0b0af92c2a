// Placeholder for a class the first commit lacks: OverlayPresenter.kt setEnabled runs its body under
// the presenter's mutex with it. runLocked throws.
package unnamed;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object runLocked(tmx mutex, Object body) {
        throw new UnsupportedOperationException("CoroutineHelpers.runLocked: not in the first commit");
    }
}
