// Stands in for OneGoogle's account representation proto (a closed SDK): the account as one of a Gaia account (case 1), the device's account (2), signed out (3), an
// email account (4) or a typed account (5); 0 when none is set.
package unnamed;

public final class AccountRepresentation extends rfm {
    public static final AccountRepresentation DEFAULT = new AccountRepresentation();
    public int kindCase;
    public Object kind;

    static {
        rfm.I(AccountRepresentation.class, DEFAULT);
    }

    private AccountRepresentation() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AccountRepresentation();
            case NEW_BUILDER:
                return new saf<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
