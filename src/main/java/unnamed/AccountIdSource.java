// Placeholder for a class the first commit lacks: what OverlayPresenter.kt loadAccountId reads the
// account id from.
package unnamed;

public interface AccountIdSource {
    Object accountId();
}
