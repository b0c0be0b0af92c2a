/*
 * Builds a fixed graph of lazy providers from thirteen constructor inputs, and each input is
 * wrapped exactly once with Component.of. Every other provider is built only from constants,
 * locals or fields already assigned, so the whole graph is wired when the constructor returns.
 * Several upstream providers are shared widely, among them switchingProvider3, moveProvider,
 * taskListProvider and viewProvider, so a change to one of them reaches all of its consumers.
 * Typed null arguments only pick a constructor overload, and the trailing int differs among
 * providers of one class. createBundle reads valueHolder20Provider and the two raw repositories
 * directly.
 */
package unnamed;

import j$.util.Optional;

// Wires up the providers this graph exposes.
public final class ComponentGraph {

    /**
     * Kept raw for createBundle. The same object is also wrapped as accountProvider, which the
     * providers below use instead.
     */
    public final TaskExecutor calendarRepository;

    /**
     * Kept raw for createBundle and also wrapped as userRepositoryProvider for the providers
     * below.
     */
    public final TaskExecutor userRepository;

    /**
     * Wraps the pwu serviceContext argument and is handed to many providers below, usually as
     * their first dependency.
     */
    final Lazy serviceContextProvider;

    /**
     * Despite its name, it wraps calendarRepository, the first TaskExecutor argument, not an
     * account object.
     */
    public final Lazy accountProvider;

    public final Lazy resultProvider;

    /**
     * Wraps the MillisClock argument, not an email message. It is often passed together with
     * timeZoneInfoProvider.
     */
    final Lazy emailMessageProvider;

    public final Lazy settingsProtoProvider;

    final Lazy timeZoneInfoProvider;

    final Lazy taskTextProvider;

    final Lazy taskModelFactory;

    /**
     * Wraps resultOption. Only optionalResultProvider reads it directly.
     */
    final Lazy optionalResult;

    final Lazy optionalResultProvider;

    final Lazy userRepositoryProvider;

    /**
     * Built from the ValueHolder1.INSTANCE1 constant through ProviderUtils.cached, so no
     * constructor input reaches it.
     */
    public final Lazy valueHolder1Provider;

    public final Lazy switchingProvider3;

    /**
     * Besides its graph consumers, createBundle reads this provider's value as a ListState and
     * hands the provider itself to ClientEventWriter.
     */
    final Lazy valueHolder20Provider;

    final Lazy dependencyProvider;

    final Lazy optionalProvider2;

    final Lazy providerFactory5;

    final Lazy replyConverterProvider;

    final Lazy resultMapperProvider;

    final Lazy orderingProvider;

    final Lazy taskListProvider;

    final Lazy taskSessionProvider;

    final Lazy componentProvider;

    final Lazy serviceBundleProvider;

    final Lazy compositeOrderProvider;

    final Lazy dispatcherProvider;

    final Lazy schedulerProvider;

    final Lazy recurrenceProvider;

    final Lazy taskDataProvider;

    final Lazy organizerProvider;

    final Lazy taskSourceProvider;

    final Lazy dateProvider;

    final Lazy deadlineProvider;

    final Lazy optionalProvider3;

    final Lazy reminderProvider;

    final Lazy starProvider;

    final Lazy moveProvider;

    final Lazy deleteProvider;

    final Lazy contextProvider;

    final Lazy listProvider;

    final Lazy sharingProvider;

    final Lazy memberProvider;

    final Lazy attachmentProvider;

    final Lazy serializerProvider;

    final Lazy textProvider;

    final Lazy flagsProvider;

    final Lazy scheduleProvider;

    final Lazy holderProvider;

    final Lazy taskProvider;

    final Lazy linkProvider;

    final Lazy conferenceProvider;

    final Lazy undoProvider;

    final Lazy undoTaskProvider;

    final Lazy userProvider;

    final Lazy recordProvider;

    final Lazy contextProvider2;

    final Lazy settingsProvider2;

    final Lazy bundleProvider;

    final Lazy reducerProvider;

    final Lazy futureProvider;

    final Lazy builderProvider;

    final Lazy retryRulesProvider;

    final Lazy retryPolicy;

    final Lazy optionalProvider;

    final Lazy rowProvider;

    final Lazy zoneProvider;

    final Lazy sessionSource;

    final Lazy editorProvider;

    final Lazy dialogProvider;

    final Lazy dispatchProvider;

    final Lazy handlerProvider;

    final Lazy mapperProvider;

    final Lazy callProvider;

    final Lazy resolverProvider;

    final Lazy lookupProvider;

    final Lazy accessProvider;

    final Lazy stateProvider;

    final Lazy boundProvider;

    final Lazy graphProvider;

    final Lazy cacheProvider;

    public final Lazy viewProvider;

    final Lazy loaderProvider;

    final Lazy factoryProvider;

    final Lazy pendingProvider;

    final Lazy helperProvider;

    final Lazy tokenProvider;

    final Lazy listenerProvider;

    final Lazy observerProvider;

    final Lazy orderingCase9Provider;

    final Lazy singleCase0Provider;

    final Lazy tripleCase15Provider;

    final Lazy tripleCase14Provider;

    final Lazy repositorySettingsProvider;

    public final Lazy factoryCase18Provider;

    public final Lazy sharedInstanceProvider;

    public final Lazy orderingCase14Provider;

    final Lazy taskTextLoader;

    final Lazy taskModelLoader;

    public final Lazy eightCase8Provider;

    public final Lazy factoryCase19Provider;

    public final Lazy timeZoneRulesProvider;

    public final Lazy timeZoneLabelProvider;

    final Lazy contextStoreProvider;

    final Lazy contextViewProvider;

    final Lazy contextQueryProvider;

    final Lazy contextLookupProvider;

    final Lazy contextAggregateProvider;

    final Lazy moveTextProvider;

    final Lazy moveRepositoryProvider;

    public final Lazy aggregateProvider;

    public final Lazy tripleCase13Provider;

    public final Lazy orderingCase15Provider;

    public final Lazy switchingCase0Provider;

    public final Lazy orderingCase12Provider;

    final Lazy lookupWrapperProvider;

    final Lazy factoryCase17Provider;

    public final Lazy tripleCase12Provider;

    public final Lazy trailingOptionProvider;

    public final Lazy indexedProvider;

    // Placeholders (plain fields): TaskViewModel hands the providers of the task screen's
    // TaskScheduleEditor and Repository to DeviceStateHelper under these names; nothing in this
    // graph settles which providers they are (three give a TaskScheduleEditor, none a Repository).
    public Lazy sortProvider;
    /**
     * Neither of these two fields is assigned in the constructor, so both read null until they are
     * set from outside.
     */
    public Lazy dataProvider;

    /**
     * Parameter names do not always match their types: emailMessage is a MillisClock and
     * timeSource a ComponentDependency. Each provider constructor receives the current value of
     * the fields it names, so a new provider line must go after every field it takes.
     */
    public ComponentGraph(pwu serviceContext, TaskExecutor calendarRepository, TaskExecutor userRepository, MillisClock emailMessage, TimeZoneInfo timeZoneInfo, SettingsProto settingsProto, TaskTextProvider taskText, ComponentDependency timeSource, Optional resultOption, Optional trailingOption, Optional replyOption, Optional reminderOption, Optional ignoredOption) {
        this.calendarRepository = calendarRepository;
        this.userRepository = userRepository;
        this.serviceContextProvider = Component.of(serviceContext);
        this.accountProvider = Component.of(calendarRepository);
        // Combines the service context with the calendar repository. Its only consumer here is
        // taskSourceProvider.
        this.resultProvider = new ResultProvider(this.serviceContextProvider, this.accountProvider);
        this.emailMessageProvider = Component.of(emailMessage);
        this.settingsProtoProvider = Component.of(settingsProto);
        this.timeZoneInfoProvider = Component.of(timeZoneInfo);
        this.taskTextProvider = Component.of(taskText);
        // Takes the clock, settings, time zone and task text providers. It is reused by
        // taskModelLoader, eightCase8Provider and tripleCase13Provider.
        this.taskModelFactory = new TaskModelFactory(this.emailMessageProvider, this.settingsProtoProvider, this.timeZoneInfoProvider, this.taskTextProvider);
        this.optionalResult = Component.of(resultOption);
        // optionalResultProvider is passed on to the dependency, task session, move, attachment,
        // optional, editor, context query and context aggregate providers.
        this.optionalResultProvider = new OptionalResultProvider(this.optionalResult);
        this.userRepositoryProvider = Component.of(userRepository);
        this.valueHolder1Provider = ProviderUtils.cached(ValueHolder1.INSTANCE1);
        // A central dependency that feeds dependencyProvider, serviceBundleProvider,
        // attachmentProvider, textProvider, bundleProvider, the undo, user, record and
        // settingsProvider2 providers, the triple case 14 and 15 providers and the context query,
        // lookup and aggregate factories.
        this.switchingProvider3 = ProviderUtils.cached(new SwitchingProvider3(this.serviceContextProvider, this.valueHolder1Provider, this.accountProvider, this.userRepositoryProvider, 6, (float[]) null));
        this.valueHolder20Provider = ProviderUtils.cached(ValueHolder20.INSTANCE20);
        // A local, not a field. The same DefaultValueHolder.INSTANCE goes to the context query,
        // lookup and aggregate factories near the end.
        SwitchingProvider2 defaultValueProvider = DefaultValueHolder.INSTANCE;
        // Also the source of sharingProvider and memberProvider, so it has to come before them.
        this.dependencyProvider = new SixDependencyProvider(this.serviceContextProvider, this.valueHolder20Provider, this.switchingProvider3, this.optionalResultProvider, this.accountProvider, this.settingsProtoProvider, 19, null, null);
        this.optionalProvider2 = Component.of(replyOption);
        // The settings-based factory that replyConverterProvider, schedulerProvider and
        // starProvider build on. starProvider wraps this provider again, inside a second
        // ProviderFactory5 created with 15.
        this.providerFactory5 = ProviderUtils.cached(new ProviderFactory5(this.settingsProtoProvider, 16));
        this.replyConverterProvider = new ReplyConverterProvider(this.providerFactory5);
        // The reply chain: replyOption flows through optionalProvider2 and replyConverterProvider
        // into resultMapperProvider, which taskListProvider then combines with settings and
        // orderingProvider.
        this.resultMapperProvider = ProviderUtils.cached(new TodoSourceProvider(this.optionalProvider2, this.replyConverterProvider, this.accountProvider, 5, null));
        this.orderingProvider = ProviderUtils.cached(new SwitchProvider(this.emailMessageProvider, this.timeZoneInfoProvider, 10));
        // taskListProvider is shared by taskSessionProvider, taskSourceProvider, taskProvider and
        // linkProvider.
        this.taskListProvider = ProviderUtils.cached(new TodoSourceProvider(this.settingsProtoProvider, this.resultMapperProvider, this.orderingProvider, 6, null));
        this.taskSessionProvider = new FiveDependencyProvider(this.taskListProvider, this.serviceContextProvider, this.emailMessageProvider, this.timeZoneInfoProvider, this.optionalResultProvider, 15, (short[][][]) null);
        this.componentProvider = new ComponentProvider(this.serviceContextProvider, this.emailMessageProvider);
        // Takes eight providers, including componentProvider, which is assigned on the line just
        // above. It is later reused by flagsProvider and holderProvider.
        this.serviceBundleProvider = new EightDependencyProvider(this.serviceContextProvider, this.valueHolder20Provider, this.switchingProvider3, this.valueHolder1Provider, this.accountProvider, this.userRepositoryProvider, this.settingsProtoProvider, this.componentProvider, 10, (int[][]) null);
        this.compositeOrderProvider = new CompositeOrderProvider(this.timeZoneInfoProvider);
        this.dispatcherProvider = ProviderUtils.cached(SwitchingProviderCache.INSTANCE);
        this.schedulerProvider = ProviderUtils.cached(new SwitchProvider(this.settingsProtoProvider, this.providerFactory5, 17, null));
        this.recurrenceProvider = ProviderUtils.cached(new LogFieldProvider(this.schedulerProvider, 11));
        // taskDataProvider joins the dispatcher cache with recurrenceProvider, which wraps
        // schedulerProvider. All three go through ProviderUtils.cached and end up in
        // taskSourceProvider.
        this.taskDataProvider = ProviderUtils.cached(new SwitchProvider(this.dispatcherProvider, this.recurrenceProvider, 8));
        this.organizerProvider = new TaskScheduleEditorProvider(this.emailMessageProvider, this.timeZoneInfoProvider);
        // Five upstream providers meet here: result, task list, composite order, task data and
        // organizer. Each of them must already be assigned.
        this.taskSourceProvider = new ServiceHolderFactory(this.resultProvider, this.taskListProvider, this.compositeOrderProvider, this.taskDataProvider, this.organizerProvider);
        this.dateProvider = new ThemeUtilsProvider(this.emailMessageProvider, this.timeZoneInfoProvider);
        this.deadlineProvider = new SessionResultFactoryPair(this.emailMessageProvider, this.timeZoneInfoProvider);
        this.optionalProvider3 = Component.of(reminderOption);
        // The reminder chain: reminderOption enters the graph only through optionalProvider3 and
        // this SessionResultFactory.
        this.reminderProvider = new SessionResultFactory(this.optionalProvider3, this.emailMessageProvider, this.timeZoneInfoProvider, this.accountProvider);
        this.starProvider = ProviderUtils.cached(new ProviderFactory5(this.providerFactory5, 15));
        Component.of(ignoredOption);
        // Another local. Its only consumer is retryRulesProvider.
        SwitchingProvider2 valueHolder18Provider = ValueHolder18.INSTANCE18;
        Component.of(timeSource);
        // moveProvider feeds listProvider, the retry rules, row, session, dispatch and four action
        // factories, as well as moveTextProvider, moveRepositoryProvider and aggregateProvider.
        this.moveProvider = new TaskUpdateReducerFactory(this.serviceContextProvider, this.timeZoneInfoProvider, this.optionalResultProvider);
        this.deleteProvider = new ClientEventWriterProvider(this.settingsProtoProvider);
        // Reuses starProvider, deleteProvider and schedulerProvider. listProvider and
        // builderProvider depend on it.
        this.contextProvider = new SwitchingProvider3(this.starProvider, this.timeZoneInfoProvider, this.deleteProvider, this.schedulerProvider, 4, (int[]) null);
        // listProvider is consumed by memberProvider, serializerProvider, bundleProvider and
        // futureProvider.
        this.listProvider = new TodoSourceProvider(this.moveProvider, this.userRepositoryProvider, this.contextProvider, 2, null);
        this.sharingProvider = new LogFieldProvider(this.dependencyProvider, 3);
        this.memberProvider = new ThreeDependencyProvider(this.listProvider, this.sharingProvider, this.dependencyProvider, 16, (boolean[]) null);
        this.attachmentProvider = new SwitchingProvider3(this.serviceContextProvider, this.switchingProvider3, this.accountProvider, this.optionalResultProvider, 5, (boolean[]) null);
        this.serializerProvider = new SwitchProvider(this.listProvider, this.attachmentProvider, 7, null);
        // A local shared by textProvider, retryRulesProvider and the recurrence and attachment
        // task action factories.
        SwitchingProvider2 valueHolder16Provider = ValueHolder16.INSTANCE16;
        this.textProvider = new TextProviderFactory(this.serviceContextProvider, this.switchingProvider3, valueHolder16Provider, this.accountProvider);
        // Joins the service bundle with textProvider and feeds both scheduleProvider and
        // aggregateProvider.
        this.flagsProvider = new LoggerProviderFactory(this.serviceBundleProvider, this.textProvider);
        this.scheduleProvider = new SwitchProvider(this.flagsProvider, this.userRepositoryProvider, 2, null);
        this.holderProvider = new LogFieldProvider(this.serviceBundleProvider, 1);
        // taskProvider and the next line's linkProvider get identical dependencies and differ only
        // in the int they pass, 20 versus 18.
        this.taskProvider = new ThreeDependencyProvider(this.taskListProvider, this.valueHolder1Provider, this.accountProvider, 20, (byte[]) null);
        this.linkProvider = new ThreeDependencyProvider(this.taskListProvider, this.valueHolder1Provider, this.accountProvider, 18, (byte[]) null);
        this.conferenceProvider = new TodoSourceProvider(this.taskSessionProvider, this.valueHolder1Provider, this.accountProvider, 0);
        // undoProvider, recordProvider and settingsProvider2 all take the service context,
        // switchingProvider3 and account. They differ only by 1, 4 and 3.
        this.undoProvider = new TodoSourceProvider(this.serviceContextProvider, this.switchingProvider3, this.accountProvider, 1);
        this.undoTaskProvider = new LogFieldProvider(this.undoProvider, 5);
        // userProvider shares its three dependencies with tripleCase15Provider and
        // tripleCase14Provider, which differ only by 19, 15 and 14.
        this.userProvider = new ThreeDependencyProvider(this.serviceContextProvider, this.switchingProvider3, this.accountProvider, 19, (byte[]) null);
        this.recordProvider = new TodoSourceProvider(this.serviceContextProvider, this.switchingProvider3, this.accountProvider, 4);
        this.contextProvider2 = new SwitchProvider(this.serviceContextProvider, this.userRepositoryProvider, 3, null);
        this.settingsProvider2 = new TodoSourceProvider(this.serviceContextProvider, this.switchingProvider3, this.accountProvider, 3);
        this.bundleProvider = new EightDependencyProvider(this.serviceContextProvider, this.listProvider, this.switchingProvider3, this.valueHolder1Provider, this.valueHolder20Provider, this.settingsProtoProvider, this.userRepositoryProvider, this.accountProvider, 9, (short[][]) null);
        this.reducerProvider = new LogFieldProvider(this.settingsProtoProvider, 9);
        this.futureProvider = new LogFieldProvider(this.listProvider, 8);
        this.builderProvider = new LogFieldProvider(this.contextProvider, 10);
        // Takes the two local holders, valueHolder18Provider and valueHolder16Provider, along with
        // the time zone, settings, move and user repository providers. retryPolicy then wraps it
        // with the clock and the time zone.
        this.retryRulesProvider = new RetryRulesProvider(this.timeZoneInfoProvider, this.valueHolder20Provider, valueHolder18Provider, valueHolder16Provider, this.settingsProtoProvider, this.moveProvider, this.userRepositoryProvider);
        this.retryPolicy = new MetricNameFactory(this.emailMessageProvider, this.timeZoneInfoProvider, this.retryRulesProvider);
        this.optionalProvider = new FiveDependencyProvider(this.serviceContextProvider, this.valueHolder20Provider, this.timeZoneInfoProvider, this.settingsProtoProvider, this.optionalResultProvider, 16, (int[][][]) null);
        this.rowProvider = new SwitchingProvider3(this.timeZoneInfoProvider, this.moveProvider, this.userRepositoryProvider, this.optionalProvider, 2, (char[]) null);
        this.zoneProvider = new SwitchProvider(this.optionalProvider, this.timeZoneInfoProvider, 4);
        this.sessionSource = new LogFieldProvider(this.moveProvider, 4);
        this.editorProvider = new SwitchProvider(this.serviceContextProvider, this.optionalResultProvider, 16, null);
        this.dialogProvider = new ProviderFactory5(this.editorProvider, 20);
        this.dispatchProvider = new SixDependencyProvider(this.valueHolder20Provider, this.settingsProtoProvider, this.moveProvider, this.userRepositoryProvider, this.emailMessageProvider, this.timeZoneInfoProvider, 18, (float[][][]) null);
        this.handlerProvider = new RecurrenceTaskActionsFactory(this.valueHolder20Provider, valueHolder16Provider, this.settingsProtoProvider, this.moveProvider, this.userRepositoryProvider);
        this.mapperProvider = new AttachmentTaskActionsFactory(this.valueHolder20Provider, valueHolder16Provider, this.settingsProtoProvider, this.moveProvider, this.userRepositoryProvider);
        this.callProvider = new SendActionFactory(this.moveProvider, this.userRepositoryProvider);
        this.resolverProvider = new ResendActionFactory(this.moveProvider, this.userRepositoryProvider);
        // lookupProvider is wrapped by two separate ProtoFactory objects: accessProvider here and
        // lookupWrapperProvider later. Both share the same upstream provider.
        this.lookupProvider = new SwitchingProvider3(this.serviceContextProvider, this.valueHolder20Provider, this.accountProvider, this.settingsProtoProvider, 7, (short[]) null);
        this.accessProvider = new ProtoFactory(this.lookupProvider);
        this.stateProvider = new SwitchProvider(this.accessProvider, this.userRepositoryProvider, 6, null);
        this.boundProvider = new BoundProvider(this.serviceContextProvider, this.valueHolder20Provider, this.valueHolder1Provider, this.settingsProtoProvider, this.accountProvider);
        this.graphProvider = new SwitchProvider(this.boundProvider, this.userRepositoryProvider, 5, null);
        // cacheProvider, viewProvider, observerProvider and the ordering case 12, 14 and 15
        // providers are all SwitchProviders over the service context and account. They differ only
        // in their int.
        this.cacheProvider = new SwitchProvider(this.serviceContextProvider, this.accountProvider, 11, null);
        // Public and reused by the loader, factory, pending, helper, token and listener providers,
        // so those lines must stay after it.
        this.viewProvider = new SwitchProvider(this.serviceContextProvider, this.accountProvider, 13, null);
        this.loaderProvider = new SwitchProvider(this.cacheProvider, this.viewProvider, 0);
        this.factoryProvider = new ThreeDependencyProvider(this.viewProvider, this.valueHolder20Provider, this.settingsProtoProvider, 17, (boolean[]) null);
        this.pendingProvider = new LogFieldProvider(this.viewProvider, 7);
        this.helperProvider = new SwitchingProvider3(this.viewProvider, this.valueHolder20Provider, this.valueHolder1Provider, this.settingsProtoProvider, 3, (short[]) null);
        this.tokenProvider = new LogFieldProvider(this.viewProvider, 6);
        this.listenerProvider = new LogFieldProvider(this.viewProvider, 2);
        this.observerProvider = new SwitchProvider(this.serviceContextProvider, this.accountProvider, 1, null);
        this.orderingCase9Provider = new SwitchProvider(this.emailMessageProvider, this.timeZoneInfoProvider, 9);
        this.singleCase0Provider = new LogFieldProvider(this.orderingCase9Provider, 0);
        this.tripleCase15Provider = new ThreeDependencyProvider(this.serviceContextProvider, this.switchingProvider3, this.accountProvider, 15, (byte[]) null);
        this.tripleCase14Provider = new ThreeDependencyProvider(this.serviceContextProvider, this.switchingProvider3, this.accountProvider, 14, (byte[]) null);
        this.repositorySettingsProvider = new OvaPairProvider(this.accountProvider, this.userRepositoryProvider, this.settingsProtoProvider);
        this.factoryCase18Provider = new ProviderFactory5(this.repositorySettingsProvider, 18);
        // Built only from the SharedInstanceHolder.INSTANCE constant.
        this.sharedInstanceProvider = ProviderUtils.cached(SharedInstanceHolder.INSTANCE);
        this.orderingCase14Provider = new SwitchProvider(this.serviceContextProvider, this.accountProvider, 14, null);
        this.taskTextLoader = new TaskResultFactory(this.taskTextProvider);
        // Needs taskTextLoader, assigned just above. It then feeds eightCase8Provider.
        this.taskModelLoader = new SubtaskStateProvider(this.taskModelFactory, this.taskTextLoader, this.settingsProtoProvider);
        // Receives taskModelFactory twice: directly, and inside taskModelLoader.
        this.eightCase8Provider = new EightDependencyProvider(this.taskModelLoader, this.emailMessageProvider, this.timeZoneInfoProvider, this.taskModelFactory, this.taskTextLoader, this.settingsProtoProvider, this.deleteProvider, this.schedulerProvider, 8, (char[][]) null);
        this.factoryCase19Provider = new ProviderFactory5(this.timeZoneInfoProvider, 19);
        this.timeZoneRulesProvider = new TimeOrderProvider(this.timeZoneInfoProvider);
        this.timeZoneLabelProvider = new OrderingProvider(this.timeZoneInfoProvider);
        this.contextStoreProvider = new ContextStoreProvider(this.serviceContextProvider);
        this.contextViewProvider = new TaskListProvider(this.serviceContextProvider);
        this.contextQueryProvider = new EditorTaskActionsFactory(this.serviceContextProvider, this.switchingProvider3, defaultValueProvider, this.accountProvider, this.optionalResultProvider);
        this.contextLookupProvider = new EditorMetricNameFactory(this.serviceContextProvider, this.switchingProvider3, defaultValueProvider, this.accountProvider);
        this.contextAggregateProvider = new OverlayPresenterFactory(this.serviceContextProvider, this.valueHolder20Provider, this.switchingProvider3, this.textProvider, defaultValueProvider, this.accountProvider, this.settingsProtoProvider, this.optionalResultProvider);
        this.moveTextProvider = new MoveTextProvider(this.moveProvider, this.textProvider);
        this.moveRepositoryProvider = new MemberHolderFactory(this.moveProvider, this.userRepositoryProvider);
        // Takes eighteen providers, including the context and move ones assigned in the lines just
        // above. That is why it is built this late in the constructor.
        this.aggregateProvider = new EditorDispatcherProvider(this.accountProvider, this.userRepositoryProvider, this.moveProvider, this.flagsProvider, this.retryPolicy, this.handlerProvider, this.mapperProvider, this.callProvider, this.resolverProvider, this.accessProvider, this.boundProvider, this.contextStoreProvider, this.contextViewProvider, this.contextQueryProvider, this.contextLookupProvider, this.contextAggregateProvider, this.moveTextProvider, this.moveRepositoryProvider);
        this.tripleCase13Provider = new ThreeDependencyProvider(this.taskModelFactory, this.taskTextLoader, this.settingsProtoProvider, 13, (int[]) null);
        this.orderingCase15Provider = new SwitchProvider(this.serviceContextProvider, this.accountProvider, 15, null);
        this.switchingCase0Provider = new SwitchingProvider3(this.starProvider, this.schedulerProvider, this.timeZoneInfoProvider, this.settingsProtoProvider, 0);
        this.orderingCase12Provider = new SwitchProvider(this.serviceContextProvider, this.accountProvider, 12, null);
        // The second ProtoFactory over lookupProvider. tripleCase12Provider is its consumer.
        this.lookupWrapperProvider = new ProtoFactory(this.lookupProvider);
        this.factoryCase17Provider = new ProviderFactory5(this.serviceContextProvider, 17);
        this.tripleCase12Provider = new ThreeDependencyProvider(this.accountProvider, this.userRepositoryProvider, this.lookupWrapperProvider, 12, (boolean[]) null);
        // No provider in this constructor receives trailingOption. It is exposed only through this
        // public field.
        this.trailingOptionProvider = Component.of(trailingOption);
        // Takes no dependencies, only the value 10.
        this.indexedProvider = new SwitchingProvider2(10);
    }

    /**
     * Each call builds new objects. The ListState is read from valueHolder20Provider at call time,
     * and the raw repositories go into TaskListActions rather than their wrapped providers.
     */
    public final TaskListSource createBundle() {
        Lazy p = this.valueHolder20Provider;
        ListState listState = (ListState) p.get();
        // ClientEventWriter receives the provider itself, not the ListState fetched on the line
        // above.
        ClientEventWriter lop1 = new ClientEventWriter(p);
        TaskListActions repositoryPair = new TaskListActions(calendarRepository, userRepository, lop1, null);
        return new TaskListSource(listState, repositoryPair);
    }
}
