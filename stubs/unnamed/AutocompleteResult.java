// Stands in for the People autocomplete SDK's query result (closed library): its status (3 = failed)
// and the failure, if any.
package unnamed;

public final class AutocompleteResult {
    public final int status;
    public final Throwable error;

    public AutocompleteResult(int status, Throwable error) {
        this.status = status;
        this.error = error;
    }
}
