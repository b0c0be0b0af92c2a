// Stands in for Compose foundation's LazyListScope (androidx.compose.foundation.lazy) as the code names it
// (ItemListScope): the receiver of a LazyColumn's content, where items(count, key, itemContent) adds count
// items, each composed by itemContent with its index.
package unnamed;

public interface ItemListScope {
    void items(int count, Object key, ComposableLambda itemContent);
}
