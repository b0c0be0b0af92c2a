// Placeholder for a class the first commit lacks (UiUtils); only what UiUtils uses.
package unnamed;

public class ExtensibleMessage {
    public ExtensionFields extensions;
}
