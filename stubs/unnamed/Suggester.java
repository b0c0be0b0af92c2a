// Stands in for the People autocomplete library's autocomplete interface (com.google.android.
// libraries.social.populous, closed) that AutocompleteManager implements: suggest answers a query
// from the given fields with the given options (O: the options message, QueryOptions).
package unnamed;

import java.util.List;

public interface Suggester<O> {
    AsyncResult suggest(List originatingFields, O options);
}
