// Stands in for OneGoogle's dialog button proto: bit 1 of bitField says whether it carries a command (com.google.android.libraries.onegoogle, closed): a proto message; only the
// fields the callers read.
package unnamed;

public final class ButtonCommand extends ProtoMessage {
    public static final ButtonCommand DEFAULT_INSTANCE = new ButtonCommand();

    static {
        ProtoMessage.registerDefaultInstance(ButtonCommand.class, DEFAULT_INSTANCE);
    }

    public int bitField;
    public Command command;
    private ButtonCommand() {
    }
}
