// Stands in for the OneGoogle account menu's card library (a closed SDK): one item of a card's trailing
// content (two of them make a TrailingContentPair).
package unnamed;

public interface TrailingContentItem extends TrailingContent {
}
