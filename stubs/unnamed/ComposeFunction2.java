// Stands in for kotlin.jvm.functions.Function2 as the code names it. Implementers write invoke or
// apply; each hands on to the other.
package unnamed;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
