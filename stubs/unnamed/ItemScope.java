// Stands in for Compose foundation's LazyItemScope (androidx.compose.foundation.lazy) as the code names it
// (ItemScope): the receiver of one item's content in a lazy list (ItemListScope.items' itemContent, and a
// single item's content), which the content only null-checks and hands to the composer's change checks.
package unnamed;

public interface ItemScope {
}
