// Stands in for OneGoogle's account representation proto (a closed SDK): a Google (Gaia) account by its id.
package unnamed;

public final class GaiaAccount extends rfm {
    public static final GaiaAccount DEFAULT = new GaiaAccount();
    public String gaiaId = "";

    static {
        rfm.I(GaiaAccount.class, DEFAULT);
    }

    private GaiaAccount() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GaiaAccount();
            case NEW_BUILDER:
                return new saf<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
