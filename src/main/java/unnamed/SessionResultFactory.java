/*
 * Provides a new ThemeUtils built with three null arguments each time it is asked, after reading
 * four lazily held dependencies.
 */
package unnamed;

import j$.util.Optional;

public final class SessionResultFactory implements Provider {
    private final Lazy optionalProvider;
    private final Lazy messageProvider;
    private final Lazy zoneProvider;
    private final Lazy executorProvider;

    public SessionResultFactory(Lazy optionalProvider, Lazy messageProvider, Lazy zoneProvider, Lazy executorProvider) {
        this.optionalProvider = optionalProvider;
        this.messageProvider = messageProvider;
        this.zoneProvider = zoneProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ThemeUtils get() {
        // The injected values are resolved but not passed on.
        Optional optional = (Optional) ((InstanceHolder) this.optionalProvider).instance;
        // Each read casts the holder's instance, so a Lazy that is not an InstanceHolder, or a
        // non-null value of the wrong type, throws ClassCastException here.
        MillisClock emailMessage = (MillisClock) ((InstanceHolder) this.messageProvider).instance;
        TimeZoneInfo timeZoneInfo = (TimeZoneInfo) ((InstanceHolder) this.zoneProvider).instance;
        TaskExecutor executor = (TaskExecutor) ((InstanceHolder) this.executorProvider).instance;
        // Nothing is cached, so every get call returns a fresh object.
        return new ThemeUtils(null, null, null);
    }
}
