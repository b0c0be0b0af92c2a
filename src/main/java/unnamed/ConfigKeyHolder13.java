/*
 * Exposes one shared ConfigKey built with 13 when the class initializes.
 */
package unnamed;

public final class ConfigKeyHolder13 {
    public static final ConfigKey configKey = new ConfigKey(13);
}
