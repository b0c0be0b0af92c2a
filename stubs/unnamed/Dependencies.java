// Stands in for OneGoogle's feed dependencies (WidgetCoroutineLambda kinds 14/15, no caller in the
// tree): the settings (an Optional2 of Settings) and the providers (Provider3) of the account's
// feed loader, the default feed source and the tracking flag; the callers cast each field.
package unnamed;

public final class Dependencies {
    public final Object settings;
    public final Object loader;
    public final Object defaults;
    public final Object flag;

    public Dependencies(Object settings, Object loader, Object defaults, Object flag) {
        this.settings = settings;
        this.loader = loader;
        this.defaults = defaults;
        this.flag = flag;
    }
}
