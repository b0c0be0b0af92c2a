// Placeholder for a class the first commit lacks: a constructor/parameter type of OverlayPresenter.kt
// (a grab-bag of R8-merged classes). No member is called.
package unnamed;

public final class KeyResolver {
}
