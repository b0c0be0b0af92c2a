// Stands in for OneGoogle's TopRightDiscContext: finds the account a reference names among the
// account-menu manager's accounts.
package unnamed;

public final class TopRightDiscContext {
    private TopRightDiscContext() {
    }

    /** The manager's account equal to the reference, or null when it has none. */
    public static Object findAccount(AccountMenuModel manager, Object reference) {
        if (reference == null || manager.accountListModel == null) {
            return null;
        }
        for (Object account : manager.accountListModel.getAccounts()) {
            if (reference.equals(account)) {
                return account;
            }
        }
        return null;
    }
}
