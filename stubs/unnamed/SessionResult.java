// Stands in for the People autocomplete SDK's session result (closed library); its callers only
// wait for it.
package unnamed;

public final class SessionResult {
}
