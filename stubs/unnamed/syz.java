// Stands in for kotlin.jvm.functions.Function1 as the code names it (syz, invoked through a()).
package unnamed;

public interface syz extends kotlin.jvm.functions.Function1 {
    default Object a(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return a(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
