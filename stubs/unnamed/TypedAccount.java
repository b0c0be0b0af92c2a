// Stands in for OneGoogle's account representation proto (a closed SDK): an Android account by its name and account type.
package unnamed;

public final class TypedAccount extends rfm {
    public static final TypedAccount DEFAULT = new TypedAccount();
    public String name = "";
    public String type = "";

    static {
        rfm.I(TypedAccount.class, DEFAULT);
    }

    private TypedAccount() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TypedAccount();
            case NEW_BUILDER:
                return new saf<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
