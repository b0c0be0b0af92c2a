// Stands in for the People autocomplete library's bootstrapped session (com.google.android.libraries.
// social.populous, closed) that AutocompleteManager.suggest hands a query to: launch starts the
// suggestions for the originating fields with the query's options (a QueryOptions).
package unnamed;

import java.util.List;

public interface FlowLauncher {
    pwu launch(List originatingFields, Object options);
}
