package unnamed;

/**
 * What a widget update is built from: the default (loading) state, the config of one widget id,
 * or the items to show for a widget config.
 */
public interface WidgetUpdaterConfig {
}
