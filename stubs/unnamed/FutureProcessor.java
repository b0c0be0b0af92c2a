// Stands in for an async step of the People autocomplete library (com.google.android.libraries.social.
// populous, closed): c turns one future into the next.
package unnamed;

public interface FutureProcessor {
    Object c(pwu future);
}
