// Stands in for kotlin.jvm.functions.Function3 as the code names it (ComposeContent: composable
// content taking a value, the Composer and the change flags). Implementers write invoke or render;
// each hands on to the other.
package unnamed;

public interface ComposeContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object value, Object composer, Object changed) {
        return render(value, composer, changed);
    }

    default Object render(Object value, Object composer, Object changed) {
        return invoke(value, composer, changed);
    }
}
