// Stands in for OneGoogle's feed value WidgetCoroutineLambda kind 14 emits when the configured
// feed matches nothing (all three parts null there).
package unnamed;

public final class EmptyFeed {
    public final Object first;
    public final Object second;
    public final Object third;

    public EmptyFeed(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
