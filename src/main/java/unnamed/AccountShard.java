/*
 * Holds one account name as a message type: a single shared default instance is made and
 * registered when the class loads, and dispatchMethod answers the message runtime's numbered
 * requests.
 */
package unnamed;

/**
 * The shard of an account: its account name (presence bit 1).
 */
public final class AccountShard extends rfm {
    public static final AccountShard DEFAULT_INSTANCE;
    public int bits;
    public String accountName = "";

    static {
        AccountShard instance = new AccountShard();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(AccountShard.class, instance);
    }

    private AccountShard() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // Shifted by one, so method 5 reaches case 4 and gets a builder over the default instance;
        // any unlisted number returns null.
        switch (method - 1) {
            case 3:
                return new AccountShard();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
