// Stands in for the People autocomplete pipeline's fallback stage (com.google.android.libraries.social.
// populous, closed), which takes the place of the lookup and cache stages; kind picks its variant.
package unnamed;

public final class FallbackStage {
    public final int kind;

    public FallbackStage(int kind) {
        this.kind = kind;
    }
}
