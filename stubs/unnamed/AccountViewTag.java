// Stands in for the tag OneGoogle puts on an account view: kind 1 = an account with this name, 2 = no
// (usable) account.
package unnamed;

import java.util.Objects;

public final class AccountViewTag {
    public final int kind;
    public final String accountName;

    public AccountViewTag(int kind, String accountName) {
        this.kind = kind;
        this.accountName = accountName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountViewTag && ((AccountViewTag) o).kind == kind
                && Objects.equals(((AccountViewTag) o).accountName, accountName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, accountName);
    }
}
