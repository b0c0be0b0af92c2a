// Stands in for OneGoogle's account id message (a closed SDK proto): the account's id string.
package unnamed;

public final class AccountIdProto extends rfm {
    public static final AccountIdProto DEFAULT = new AccountIdProto();
    public String id = "";

    static {
        rfm.I(AccountIdProto.class, DEFAULT);
    }

    private AccountIdProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountIdProto();
            case NEW_BUILDER:
                return new saf<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
