// Stands in for the OneGoogle account menu's card library (a closed SDK): the visual-element ids a
// card logs for its primary, secondary and tertiary parts (CustomActionCard passes 105607/105606
// and 90535), as CardBuilder builds them.
package unnamed;

public final class CardOptions {
    public final int primaryResId;
    public final int secondaryResId;
    public final int tertiaryResId;

    public CardOptions(int primaryResId, int secondaryResId, int tertiaryResId) {
        this.primaryResId = primaryResId;
        this.secondaryResId = secondaryResId;
        this.tertiaryResId = tertiaryResId;
    }
}
