// Stands in for kotlin.jvm.functions.Function4 as the code names it (szf, invoked through a()).
package unnamed;

public interface szf extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return a(p1, p2, p3, p4);
    }
}
