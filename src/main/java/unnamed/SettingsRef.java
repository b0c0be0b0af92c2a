package unnamed;

/**
 * Keeps one Settings4 message in a final field and adds no behaviour.
 */
public class SettingsRef {

    public final Settings4 settings;

    protected SettingsRef(Settings4 settings) {
        this.settings = settings;
    }

}
