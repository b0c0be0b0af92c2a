/*
 * Immutable holder for three account-menu click listeners. It defines equals, hashCode and
 * toString over all three fields, so two instances wrapping equal listeners compare equal and hash
 * alike.
 */
package unnamed;

public final class AccountMenuListeners {
    public final AccountMenuClickListener myAccount;
    public final AccountMenuClickListener useAnotherAccount;
    public final AccountMenuClickListener manageAccounts;

    public AccountMenuListeners(AccountMenuClickListener myAccount, AccountMenuClickListener useAnotherAccount, AccountMenuClickListener manageAccounts) {
        this.myAccount = myAccount;
        this.useAnotherAccount = useAnotherAccount;
        this.manageAccounts = manageAccounts;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            result = false;
            if (other instanceof AccountMenuListeners) {
                AccountMenuListeners listeners = (AccountMenuListeners) other;
                // Fields are compared with their own equals, in the order myAccount,
                // useAnotherAccount, manageAccounts.
                if (myAccount.equals(listeners.myAccount)) {
                    if (useAnotherAccount.equals(listeners.useAnotherAccount)) {
                        if (manageAccounts.equals(listeners.manageAccounts)) {
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is combined by XOR and multiplication by 1000003, starting from
        // 0xf4243, which is the same constant in hex. Because of this, swapping two listeners
        // changes the hash.
        return ((myAccount.hashCode() ^ 0xf4243) * 1000003 ^ useAnotherAccount.hashCode()) * 1000003 ^ manageAccounts.hashCode();
    }

    @Override
    public final String toString() {
        AccountMenuClickListener manageAccounts = this.manageAccounts;
        AccountMenuClickListener useAnotherAccount = this.useAnotherAccount;
        AccountMenuClickListener myAccount = this.myAccount;
        // The labels use the longer ...ClickListener names, not the field names.
        return "AccountMenuClickListeners{myAccountClickListener=" + myAccount + ", useAnotherAccountClickListener=" + useAnotherAccount + ", manageAccountsClickListener=" + manageAccounts + "}";
    }

    public AccountMenuListeners() {
        throw null;
    }
}
