// Stands in for the OneGoogle account menu's card library (a closed SDK): a card's title and subtitle.
package unnamed;

public final class CardTextData {
    public final String title;
    public final String subtitle;

    public CardTextData(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
