// Stands in for kotlin.jvm.functions.Function3 as the code names it (tuc, invoked through a()).
package unnamed;

public interface tuc extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
