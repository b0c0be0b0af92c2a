// Stands in for kotlin.jvm.functions.Function1 as the code names it (syz, invoked through a()).
// Implementers write a or apply; each hands on to the other. The code also hands these on where
// it asks for a UnaryFunction or a Function2.
package unnamed;

public interface syz extends UnaryFunction {
    default Object a(Object p1) {
        return apply(p1);
    }

    @Override
    default Object apply(Object p1) {
        return a(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
