/*
 * Holds one composable, bannerContent, built once at class load from ComposeSwitchLambda id 9
 * under a fixed key.
 */
package unnamed;

public final class BannerComposables {
    public static final tub bannerContent;

    static {
        ComposableLambda composableLambdaImpl = new ComposableLambda(277882275, false, new ComposeSwitchLambda(9));
        bannerContent = composableLambdaImpl;
    }
}
