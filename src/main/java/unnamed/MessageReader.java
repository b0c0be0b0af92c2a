// Placeholder for a class the first commit lacks (UiUtils); only what UiUtils uses.
package unnamed;

public class MessageReader {
    public void checkReadable() {
        throw new UnsupportedOperationException("MessageReader.checkReadable: not in the first commit");
    }
}
