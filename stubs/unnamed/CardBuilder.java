// Stands in for the OneGoogle account menu's card library (a closed SDK): the builder of a card's
// CardOptions (its primary, secondary and tertiary visual-element ids).
package unnamed;

public final class CardBuilder {
    private int primaryResId;
    private int secondaryResId;
    private int tertiaryResId;

    public final void setPrimaryResId(int primaryResId) {
        this.primaryResId = primaryResId;
    }

    public final void setSecondaryResId(int secondaryResId) {
        this.secondaryResId = secondaryResId;
    }

    public final void setTertiaryResId(int tertiaryResId) {
        this.tertiaryResId = tertiaryResId;
    }

    public final CardOptions build() {
        return new CardOptions(primaryResId, secondaryResId, tertiaryResId);
    }
}
