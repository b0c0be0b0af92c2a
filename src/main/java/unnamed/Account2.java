package unnamed;

import android.accounts.Account;

/**
 * The DataModelKey (an account and, optionally, one space of it) under the name the sync and
 * loader parts take it by; AccountKey is the one kind made.
 */
public abstract class Account2 extends DataModelKey {
    public Account2(Account account, SpaceId spaceId) {
        super(account, spaceId);
    }
}
