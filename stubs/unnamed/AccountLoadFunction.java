// Stands in for the step a closed Google library's per-account data loader runs once its loads are done
// (AccountTaskFunction 11/12; a lambda class whose body is not in the sources): kind 4 gives the one account's
// loaded data, kind 5 the data of every account whose load succeeded, in the accounts' order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class AccountLoadFunction implements Callable {
    public final Object loader;
    public final Object accounts;
    public final Object loads;
    private final int kind;

    public AccountLoadFunction(Object loader, Object accounts, Object loads, int kind) {
        this.loader = loader;
        this.accounts = accounts;
        this.loads = loads;
        this.kind = kind;
    }

    public AccountLoadFunction(Object loader, Object accounts, Object loads, int kind, byte[] unused) {
        this(loader, accounts, loads, kind);
    }

    @Override
    public Object call() throws ExecutionException {
        if (kind == 4) {
            return pot.getDone((Future) loads);
        }
        List results = new ArrayList();
        for (Object load : (List) loads) {
            try {
                results.add(pot.getDone((Future) load));
            } catch (ExecutionException e) {
                // A failed account load is left out.
            }
        }
        return results;
    }
}
