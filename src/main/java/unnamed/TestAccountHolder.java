/*
 * Creates one TestAccount when the class initializes. A null AccountLookup.instance makes
 * requireNonNull throw, so initialization fails with ExceptionInInitializerError.
 */
package unnamed;

import android.accounts.Account;

import java.util.Objects;

public final class TestAccountHolder {
    public static final TestAccount testAccountArgs;

    static {
        testAccountArgs = new TestAccount(
                0,
                new Account("test@gmail.com", "com.google"),
                Objects.requireNonNull(AccountLookup.instance));
    }
}
