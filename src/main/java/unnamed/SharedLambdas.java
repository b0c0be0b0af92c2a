/*
 * Holds two composable lambdas created once at class load, built from DialogContentFactory with
 * selectors 3 and 4.
 */
package unnamed;

public final class SharedLambdas {
    public static final ComposeContent
            fallbackContent = new ComposableLambda(-364579096, false, new DialogContentFactory(3));
    public static final ComposeContent placeholderContent = new ComposableLambda(2143348298, false, new DialogContentFactory(4));
}
