// Stands in for kotlin.jvm.functions.Function0 as the code names it (ttm, invoked through a()).
package unnamed;

public interface ttm extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
