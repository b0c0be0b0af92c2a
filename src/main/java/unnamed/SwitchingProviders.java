package unnamed;

/**
 * Holds one shared SwitchingProvider2, built with code 12 when the class loads.
 */
public final class SwitchingProviders {

    public static final SwitchingProvider2 INSTANCE = new SwitchingProvider2(12);

}
