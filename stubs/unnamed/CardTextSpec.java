// Stands in for the OneGoogle account menu's card library (a closed SDK): the lines of a card's primary or
// secondary text: the texts, the key their links report to, the typography role, the color role
// and color source, and the last three arguments of Kotlin's default-arguments constructor as
// given (an optional value, a count, the defaults mask). CardPresenter names it TextSpec, a name the
// surveys stand-in already has.
package unnamed;

import java.util.List;

public final class CardTextSpec {
    public final List texts;
    public final TextKey key;
    public final int style;
    public final ColorRole color;
    public final TextColorSource colorSource;
    public final Object extra;
    public final int count;
    public final int defaultsMask;

    public CardTextSpec(List texts, TextKey key, int style, ColorRole color,
            TextColorSource colorSource, Object extra, int count, int defaultsMask) {
        this.texts = texts;
        this.key = key;
        this.style = style;
        this.color = color;
        this.colorSource = colorSource;
        this.extra = extra;
        this.count = count;
        this.defaultsMask = defaultsMask;
    }
}
