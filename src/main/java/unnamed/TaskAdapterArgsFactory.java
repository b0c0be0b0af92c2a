/*
 * Provider that assembles a new AccountComponentHolder on every get() call, pulling one value from
 * each injected Lazy it uses. The optional settings come from AppUtilities.optionalInstance()
 * rather than a Lazy, and the chips helper is read by casting optionsProvider to
 * TaskChipsHelperProvider, so that argument must be of that type or a ClassCastException follows.
 * AbstractTasksAdapter takes the resulting holder in its constructor and casts its fields back to
 * the types it needs.
 */
package unnamed;

import j$.util.Optional;

public final class TaskAdapterArgsFactory implements Provider {
    private final Lazy visualElementsProvider;
    private final Lazy accountProvider;
    private final Lazy taskStorageProvider;
    private final Lazy clockProvider;
    private final Lazy taskModelProvider;
    private final Lazy optionsProvider;
    private final Lazy veLoggerProvider;
    private final Lazy taskBinderProvider;

    public TaskAdapterArgsFactory(Lazy taskModelProvider,
                                  Lazy visualElementsProvider,
                                  Lazy veLoggerProvider,
                                  Lazy accountProvider,
                                  Lazy taskStorageProvider,
                                  Lazy taskBinderProvider,
                                  Lazy optionsProvider,
                                  Lazy clockProvider) {
        this.taskModelProvider = taskModelProvider;
        this.visualElementsProvider = visualElementsProvider;
        this.veLoggerProvider = veLoggerProvider;
        this.accountProvider = accountProvider;
        this.taskStorageProvider = taskStorageProvider;
        this.taskBinderProvider = taskBinderProvider;
        this.optionsProvider = optionsProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final AccountComponentHolder get() {
        AccountRegistry2 taskModel = (AccountRegistry2) taskModelProvider.get();
        TaskActions visualElements = (TaskActions) visualElementsProvider.get();
        VisualElements veLogger = (VisualElements) veLoggerProvider.get();
        TaskOperationsConfig account = (TaskOperationsConfig) accountProvider.get();
        InteractionLatencyLogger taskStorage = (InteractionLatencyLogger) taskStorageProvider.get();
        Lazy lazyTaskBinder = this.taskBinderProvider;
        Optional settings = AppUtilities.optionalInstance();
        ItemBinder taskBinder = (ItemBinder) lazyTaskBinder.get();
        TaskChipsHelperProvider taskChipsHelperProvider = (TaskChipsHelperProvider) optionsProvider;
        TaskChipsHelper taskChipsHelper = taskChipsHelperProvider.get();
        PreferenceHolder clock = (PreferenceHolder) clockProvider.get();

        // Each call returns a distinct holder built from the values obtained above.
        return new AccountComponentHolder(taskModel, visualElements, veLogger, account, taskStorage, settings, taskBinder, taskChipsHelper);
    }
}
