// Stands in for the OneGoogle account menu's card library (a closed SDK): what a card shows at its end
// (TrailingIcon, or a TrailingContentPair of two items).
package unnamed;

public interface TrailingContent {
}
