package unnamed;

// Placeholder for a class the first commit lacks: LambdaHandler case 5's lost function (kind 12 over
// the account) chained on the account's repository. Its body is not in the first commit, so apply throws.
public final class AccountMapper implements Function2<Object, Object> {
    public final Object account;
    public final int kind;

    public AccountMapper(Object account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("AccountMapper kind " + kind + ": body not in the first commit");
    }
}
