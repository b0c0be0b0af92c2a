package unnamed;

import j$.util.Optional;

/**
 * Dagger's provider of an optional binding that is present: Optional.of the bound provider's
 * product. TaskListSelectorProvider keeps it in an rvk field and hands b() to TaskActions
 * (Context, ExecutorProvider3, Optional, ContactsDatabaseHelper), which passes it on to
 * AccountPreferencesImpl.forAccount: the backup listener's Optional (as AppComponent and
 * WidgetGraph build it: Optional.of(new BackupDataChangedListener(new BackupManager(context)))).
 */
public class OptionalPsdProvider implements rvk<Optional> {
    private final rvk<?> listenerProvider;

    public OptionalPsdProvider(rvk<?> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    @Override
    public Optional b() {
        return Optional.of(listenerProvider.b());
    }
}
