// Stands in for the surveys SDK's completion styles (a closed SDK), in the order the code switches
// on their ordinals: 0 a card, 1 a toast. (The code also has a case for an ordinal 2 that skips the
// completion check; its name is not in the sources.)
package unnamed;

public enum CompletionStyle {
    CARD,
    TOAST
}
