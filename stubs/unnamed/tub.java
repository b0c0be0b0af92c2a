// Stands in for kotlin.jvm.functions.Function2 as the code names it (tub, invoked through a()).
package unnamed;

public interface tub extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object a(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return a(p1, p2);
    }
}
