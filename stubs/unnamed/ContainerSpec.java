// Stands in for the OneGoogle account menu's card library (a closed SDK): a card as the menu lays it out:
// its content, view id, background color role, the key of its click callback, an optional value,
// its elevation, and the defaults mask of Kotlin's default-arguments constructor.
package unnamed;

public final class ContainerSpec {
    public final CardItem content;
    public final int viewId;
    public final ColorRole background;
    public final TextKey clickKey;
    public final Object extra;
    public final int elevation;
    public final int defaultsMask;

    public ContainerSpec(CardItem content, int viewId, ColorRole background, TextKey clickKey,
            Object extra, int elevation, int defaultsMask) {
        this.content = content;
        this.viewId = viewId;
        this.background = background;
        this.clickKey = clickKey;
        this.extra = extra;
        this.elevation = elevation;
        this.defaultsMask = defaultsMask;
    }
}
