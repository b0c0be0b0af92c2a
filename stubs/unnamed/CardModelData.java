// Stands in for the OneGoogle account menu's card library (a closed SDK): a card's model data as a
// custom action card builds it: its icon, title and subtitle, optional payload and visual-element ids.
package unnamed;

public final class CardModelData {
    public final CardDrawable drawable;
    public final CardTextData textData;
    public final OptionalValue payload;
    public final CardOptions options;

    public CardModelData(CardDrawable drawable, CardTextData textData, OptionalValue payload, CardOptions options) {
        this.drawable = drawable;
        this.textData = textData;
        this.payload = payload;
        this.options = options;
    }
}
