// Stands in for OneGoogle's account menu proto (a closed SDK): an action item's icon, either set in the icon oneof (case 15, the icon's
// number boxed in icon) or the default icon's number.
package unnamed;

public final class ActionItemProto extends rfm {
    public static final ActionItemProto DEFAULT = new ActionItemProto();
    public int iconCase;
    public Object icon;
    public int defaultIcon;

    static {
        rfm.I(ActionItemProto.class, DEFAULT);
    }

    private ActionItemProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ActionItemProto();
            case NEW_BUILDER:
                return new saf<>(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            default:
                return null;
        }
    }
}
