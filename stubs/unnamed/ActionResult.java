// Stands in for OneGoogle's account menu proto (a closed SDK): the result of an account-menu action: its status number.
package unnamed;

public final class ActionResult extends rfm {
    public static final ActionResult DEFAULT = new ActionResult();
    public int status;

    static {
        rfm.I(ActionResult.class, DEFAULT);
    }

    private ActionResult() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActionResult();
            case NEW_BUILDER:
                return new saf<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
