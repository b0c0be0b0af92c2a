/*
 * Holds one shared composable lambda running branch 0 of ComposeSwitchLambda, created once when
 * the class initializes.
 */
package unnamed;

public final class DefaultLambdas {
    public static final ComposeLambda2 defaultLambda;

    static {
        defaultLambda = new ComposableLambda(
                -921900843,
                false,
                new ComposeSwitchLambda(0));
    }
}
