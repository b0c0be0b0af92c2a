// Placeholder for a class the first commit lacks: the OneGoogle accounts model's summary (AccountUiUtils.kt
// summaryOf reads model.summarySource().summary()). No member of it is called; nothing settles what it holds.
package unnamed;

public final class AccountSummary {
    /** Where a model's summary comes from (AccountsModel.summarySource()). */
    public interface Source {
        AccountSummary summary();
    }
}
