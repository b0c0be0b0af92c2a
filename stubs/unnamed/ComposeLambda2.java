// Stands in for kotlin.jvm.functions.Function2 as the code names it (suspend lambdas and
// composable lambdas of two arguments).
package unnamed;

public interface ComposeLambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
