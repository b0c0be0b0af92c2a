package unnamed;

/**
 * Implementations hand out the GNP store and the settings store.
 */
public interface ComponentAccessor {
    GnpStore getStore();

    Store getSettings();
}
