// Stands in for kotlin.jvm.functions.Function1 as the code names it (ttx, invoked through a()).
package unnamed;

public interface ttx extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
