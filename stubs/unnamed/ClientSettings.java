// Stands in for Play services' ClientSettings (the maker's service client, closed): the account,
// the options of each API and the scopes a client is made with.
package unnamed;

import android.accounts.Account;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public Account account;
    public Map<?, ?> optionsMap;
    public Set<?> scopes;
}
