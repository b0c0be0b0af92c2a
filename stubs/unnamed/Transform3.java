// Stands in for kotlin.jvm.functions.Function1 as the code names it. Implementers write invoke,
// transform or apply; each hands on to the next, so any one of them serves. The code also hands
// these on where it asks for a ttx.
package unnamed;

public interface Transform3 extends ttx {
    @Override
    default Object invoke(Object input) {
        return transform(input);
    }

    default Object transform(Object input) {
        return apply(input);
    }

    default Object apply(Object input) {
        return invoke(input);
    }

    @Override
    default Object a(Object input) {
        return invoke(input);
    }
}
