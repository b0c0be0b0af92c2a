// Stands in for Glance's TextAlign (androidx.glance.text, a value class: 1 Left, 2 Right, 3 Center, 4 Start,
// 5 End) boxed, as ContentRenderer names it (StyleFlag; TaskDetailsComposable calls the same value TextAlign).
package unnamed;

public final class StyleFlag {
    public final int value;

    public StyleFlag(int value) {
        this.value = value;
    }
}
