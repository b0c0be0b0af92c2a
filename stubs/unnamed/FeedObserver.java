// Stands in for OneGoogle's feed observer as WidgetCoroutineLambda kind 15 reads it (no caller in
// the tree): the feed dependencies whose default source it follows.
package unnamed;

public class FeedObserver {
    public final Dependencies dependencies;

    public FeedObserver(Dependencies dependencies) {
        this.dependencies = dependencies;
    }
}
