// Stands in for OneGoogle's dialog button action proto (a oneof: actionCase 5 a Command, 6 a ButtonCommand, 0/7/9/10 dismiss only) (com.google.android.libraries.onegoogle, closed): a proto message; only the
// fields the callers read.
package unnamed;

public final class DialogButton extends ProtoMessage {
    public static final DialogButton DEFAULT_INSTANCE = new DialogButton();

    static {
        ProtoMessage.registerDefaultInstance(DialogButton.class, DEFAULT_INSTANCE);
    }

    public int actionCase;
    public Object action;
    private DialogButton() {
    }
}
