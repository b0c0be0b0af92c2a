// Placeholder: the element type of the callback array that WidgetComposable's default case fills; only that
// case names it (no file constructs it).
package unnamed;

public interface Executor3 {
}
