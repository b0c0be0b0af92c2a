// Placeholder for a lambda class the first commit lacks: DispatchFunction case 4 hands
// `new AccountRefreshTask(settingsSync, account, 7, null)` to FutureCallbackAdapter as the success
// step of an account's syncNow() (its comment: the result is only logged). Its body is not in the
// first commit; accept throws.
package unnamed;

import java.util.function.Consumer;

public final class AccountRefreshTask implements Consumer {
    public final Object owner;
    public final Object account;
    public final int kind;

    public AccountRefreshTask(Object owner, Object account, int kind, Object unused) {
        this.owner = owner;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        throw new UnsupportedOperationException("AccountRefreshTask kind " + kind + ": body not in the first commit");
    }
}
