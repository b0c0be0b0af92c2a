/*
 * Identifies a data model by account and an optional space id. Equality is by value, so separate
 * instances with the same fields compare and hash alike; subclasses supply the Parcelable methods.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcelable;

public abstract class DataModelKey implements Parcelable {
    public final Account account;
    public final SpaceId spaceId;

    public DataModelKey(Account account, SpaceId spaceId) {
        // The account is mandatory; spaceId may be null, and a null spaceId equals only another
        // null.
        if (account == null) {
            throw new NullPointerException("Null account");
        }
        this.account = account;
        this.spaceId = spaceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DataModelKey) {
            DataModelKey other = (DataModelKey) o;
            if (account.equals(other.account)) {
                SpaceId spaceId = this.spaceId;
                return spaceId == null ? other.spaceId == null : spaceId.equals(other.spaceId);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with 1000003, and a null spaceId contributes 0, so equal keys hash
        // equally.
        int hash = account.hashCode() ^ 1000003;
        SpaceId spaceId = this.spaceId;
        return hash * 1000003 ^ (spaceId == null ? 0 : spaceId.hashCode());
    }

    @Override
    public final String toString() {
        SpaceId spaceId = this.spaceId;
        return "DataModelKey{account=" + account.toString() + ", spaceId=" + spaceId + "}";
    }

    public DataModelKey() {
        throw null;
    }
}
