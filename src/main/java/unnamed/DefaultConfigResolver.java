/*
 * Resolver with no behaviour: resolveConfig always returns the shared NONE config, the account and
 * group getters return null, and setSelectedGroup discards its argument. Callers of those getters
 * therefore have to accept null.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

final class DefaultConfigResolver implements ConfigResolver {
    @Override
    public final ActivityConfig resolveConfig(Context context, Account account) {
        return ConfigResolver.NONE;
    }

    @Override
    public final ActivityConfig resolveConfigForAccount(Context context, Account account) {
        return null;
    }

    @Override
    public final void setSelectedGroup(String str) {
    }

    @Override
    public final String getSelectedGroup(Context context) {
        return null;
    }

    public DefaultConfigResolver() {
    }
}
