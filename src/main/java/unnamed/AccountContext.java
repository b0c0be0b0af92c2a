package unnamed;

/**
 * Placeholder for a class the first commit lacks: the current account context TitleAction reads the
 * account name from (AccountContext.current().accountName). Its body is not in the first commit.
 */
public final class AccountContext {
    public String accountName;

    public static AccountContext current() {
        throw new UnsupportedOperationException("AccountContext.current: not in the first commit");
    }
}
