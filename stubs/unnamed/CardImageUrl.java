// Stands in for the OneGoogle account menu's card library (a closed SDK): a card icon loaded from an image URL.
package unnamed;

public final class CardImageUrl implements CardIconModel {
    public final String url;

    public CardImageUrl(String url) {
        this.url = url;
    }
}
