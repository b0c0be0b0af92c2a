// Stands in for kotlin.jvm.functions.Function1 as the code names it (as ComposeFunction2 does for
// Function2). Implementers write invoke or apply; each hands on to the other.
package unnamed;

public interface ComposeFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object input) {
        return apply(input);
    }

    default Object apply(Object input) {
        return invoke(input);
    }
}
