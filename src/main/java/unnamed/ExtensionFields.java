// Placeholder for a class the first commit lacks (UiUtils); only what UiUtils uses.
package unnamed;

public class ExtensionFields {
    public void clear() {
        throw new UnsupportedOperationException("ExtensionFields.clear: not in the first commit");
    }
}
