// Stands in for OneGoogle's dialog command handler (com.google.android.libraries.onegoogle, closed):
// runs the Command of a clicked dialog button.
package unnamed;

public interface CommandHandler {
    void handle(Command command);
}
