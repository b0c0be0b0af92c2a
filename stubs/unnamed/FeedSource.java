// Stands in for OneGoogle's feed source as WidgetCoroutineLambda kinds 14/15 read it (no caller in
// the tree): the flow of its feed.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FeedSource {
    Flow flow();
}
