// Stands in for OneGoogle's account representation proto (a closed SDK): an account named by its email address.
package unnamed;

public final class EmailAccount extends rfm {
    public static final EmailAccount DEFAULT = new EmailAccount();
    public String email = "";

    static {
        rfm.I(EmailAccount.class, DEFAULT);
    }

    private EmailAccount() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmailAccount();
            case NEW_BUILDER:
                return new saf<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
