// Stands in for the OneGoogle account library's function that makes the model's accounts from the
// device accounts (bym kind 17): each account by its name (AccountId).
package unnamed;

import android.accounts.Account;
import com.google.common.base.Function;
import java.util.ArrayList;
import java.util.List;

public final class bym implements Function<Object, Object> {
    private final Object source;
    private final int kind;

    public bym(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        List<AccountId> accounts = new ArrayList<>();
        for (Object account : (List<?>) input) {
            accounts.add(new AccountId(((Account) account).name));
        }
        return accounts;
    }
}
