// Placeholder: stands in for the account menu's account row composable as WidgetComposable cases 4 and 5
// call it (AccountRow2(account, lists, composer, changed)); no file constructs those cases, so it throws.
package unnamed;

public final class AccountRows {
    private AccountRows() {
    }

    public static void AccountRow2(AccountInfo account, TaskListSource lists, Composer composer, int changed) {
        throw new UnsupportedOperationException("AccountRows.AccountRow2: not in the first commit");
    }
}
