package unnamed;

/**
 * Holds one shared SwitchingProvider2, built with code 13 when the class loads.
 */
public final class SwitchingProviderCache {

    public static final SwitchingProvider2 INSTANCE = new SwitchingProvider2(13);

}
