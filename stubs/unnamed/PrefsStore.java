// Stands in for the People autocomplete library's (closed) per-account stored data that its storage cleanup
// source clears; the library keeps none in this app.
package unnamed;

public interface PrefsStore {
}
