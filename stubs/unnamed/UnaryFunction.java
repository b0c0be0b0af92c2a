// Stands in for kotlin.jvm.functions.Function1 as the code names it (UnaryFunction); the code also
// hands these on where it asks for a Function2, whose apply is invoke here.
package unnamed;

public interface UnaryFunction extends Transform3, Function2 {
    @Override
    Object invoke(Object input);

    @Override
    default Object apply(Object input) {
        return invoke(input);
    }

    @Override
    default Object a(Object input) {
        return invoke(input);
    }
}
