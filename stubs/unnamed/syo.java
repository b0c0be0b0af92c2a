// Stands in for kotlin.jvm.functions.Function0 as the code names it (syo, invoked through a()).
package unnamed;

public interface syo extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
