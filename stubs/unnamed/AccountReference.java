// Stands in for OneGoogle's account reference (com.google.android.libraries.onegoogle, closed): names
// one account of the account menu by its account name.
package unnamed;

import java.util.Objects;

public final class AccountReference {
    public final String accountName;

    public AccountReference(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountReference
                && Objects.equals(accountName, ((AccountReference) other).accountName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(accountName);
    }
}
