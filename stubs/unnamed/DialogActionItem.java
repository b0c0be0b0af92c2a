// Stands in for OneGoogle's dialog action proto (a oneof: actionCase 4 a Command, 6 an ActionPayload) (com.google.android.libraries.onegoogle, closed): a proto message; only the
// fields the callers read.
package unnamed;

public final class DialogActionItem extends ProtoMessage {
    public static final DialogActionItem DEFAULT_INSTANCE = new DialogActionItem();

    static {
        ProtoMessage.registerDefaultInstance(DialogActionItem.class, DEFAULT_INSTANCE);
    }

    public int actionCase;
    public Object action;
    private DialogActionItem() {
    }
}
