// Stands in for the People autocomplete pipeline's lookup stage (com.google.android.libraries.social.
// populous, closed); it carries no state of its own.
package unnamed;

public final class LookupStage {
}
