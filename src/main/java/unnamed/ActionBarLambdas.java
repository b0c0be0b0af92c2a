/*
 * Holds one shared composable, built at class load, that draws the default icon in the theme's
 * primary colour.
 */
package unnamed;

public final class ActionBarLambdas {
    public static final ComposeFunction lambdaDefault;

    static {
        IconContentLambda iconContent = new IconContentLambda(0);
        ComposeFunction composableLambdaInstance = new ComposableLambda(277882275, false, iconContent);
        lambdaDefault = composableLambdaInstance;
    }
}
