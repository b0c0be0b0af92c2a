// Stands in for the OneGoogle account menu card library's card type enum (a closed SDK): the kind a
// card reports to its host; only the kind the code names is kept.
package unnamed;

public enum CardType {
    CUSTOM_ACTION_CARD
}
