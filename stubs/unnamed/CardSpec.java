// Stands in for the OneGoogle account menu's card library (a closed SDK): a card's content: its icon, title
// and subtitle blocks, trailing content, primary and secondary text lines, and the last three
// arguments of Kotlin's default-arguments constructor as given (two ints and the defaults mask).
package unnamed;

public final class CardSpec implements CardItem {
    public final CardContainer icon;
    public final TextBlock title;
    public final TextBlock subtitle;
    public final Object extra;
    public final TrailingContent trailing;
    public final CardTextSpec primaryText;
    public final CardTextSpec secondaryText;
    public final int first;
    public final int second;
    public final int defaultsMask;

    public CardSpec(CardContainer icon, TextBlock title, TextBlock subtitle, Object extra,
            TrailingContent trailing, CardTextSpec primaryText, CardTextSpec secondaryText,
            int first, int second, int defaultsMask) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.trailing = trailing;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.first = first;
        this.second = second;
        this.defaultsMask = defaultsMask;
    }
}
