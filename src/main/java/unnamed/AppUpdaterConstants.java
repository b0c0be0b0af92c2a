/*
 * Exposes one shared SingletonProvider, built with argument 1, as the executor constant.
 */
package unnamed;

public final class AppUpdaterConstants {

    public static final SingletonProvider executor = new SingletonProvider(1);
}
