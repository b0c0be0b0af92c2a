// Stands in for kotlin.jvm.functions.Function2 as the code names it (ComposeFunction: composable
// content and suspend lambdas of two arguments).
package unnamed;

public interface ComposeFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
