// Stands in for OneGoogle's dialog command proto, what a dialog button or action runs; payloadCase says which payload it carries (com.google.android.libraries.onegoogle, closed): a proto message; only the
// fields the callers read.
package unnamed;

public final class Command extends ProtoMessage {
    public static final Command DEFAULT_INSTANCE = new Command();

    static {
        ProtoMessage.registerDefaultInstance(Command.class, DEFAULT_INSTANCE);
    }

    public Object payload;
    public int payloadCase;
    private Command() {
    }
}
