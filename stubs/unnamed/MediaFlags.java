// Stands in for the push SDK's (GNP, closed) Phenotype flag that drops the size asked for from media
// requests (MediaLoader.normalizeRequest). No flag service is reachable here: the flag keeps its
// default, off.
package unnamed;

public final class MediaFlags {
    private MediaFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
