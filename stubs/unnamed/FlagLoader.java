// Stands in for Phenotype's (the closed flags SDK's) flag loader: combine joins what a source loaded
// with the source (this stand-in has no defaults of its own, so it gives what was loaded).
package unnamed;

public class FlagLoader {
    public static boolean isCompleted(pwu future) {
        return future.isDone();
    }

    public Object combine(FlagSource source, CacheResult snapshot) {
        return snapshot;
    }
}
