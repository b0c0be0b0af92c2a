// Placeholder for a GrowthKit class the first commit lacks: the job component CallbackSwitch 16 reads
// (its logger and the lazy Repository); nothing in the tree builds one, so repositoryLazy is a plain
// field.
package unnamed;

public final class GrowthKitJobs {
    public static final ClassLogger logger = SdkLogger.forTag("GrowthKit");
    public LazyValue repositoryLazy;
}
