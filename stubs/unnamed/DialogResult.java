// Stands in for OneGoogle's dialog click result (com.google.android.libraries.onegoogle, closed): what
// the dialog does after a click; DISMISS closes it.
package unnamed;

public enum DialogResult {
    DISMISS,
    KEEP_OPEN
}
