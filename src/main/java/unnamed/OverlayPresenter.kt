package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import `j$`.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class OverlayPresenter {
    @JvmField val view: Any?
    @JvmField val windowOffset: Any?
    @JvmField val titleView: Any?
    @JvmField val rect: Any?
    @JvmField val context: Any?
    @JvmField val anchorLocation: Any?
    @JvmField val layoutParams: Any?

    constructor(context: Context) {
        layoutParams = WindowManager.LayoutParams()
        rect = Rect()
        anchorLocation = IntArray(2)
        windowOffset = IntArray(2)
        this.context = context
        view = LayoutInflater.from(context).inflate(2131558427, null)
        titleView = (view as View).findViewById<View>(2131362904) as TextView
        val params = layoutParams as WindowManager.LayoutParams
        params.title = javaClass.simpleName
        params.packageName = context.packageName
        params.type = 1002
        params.width = -2
        params.height = -2
        params.format = -3
        params.windowAnimations = 2132017160
        params.flags = 24
    }

    constructor(
        store: SessionStore?,
        controller: SessionUiController?,
        logger: SessionLogger?,
        scheduler: TaskMutator?,
        notifier: TaskUndoer?,
        cache: SessionCache?,
        factory: NineDependencyProvider?
    ) {
        anchorLocation = store
        titleView = controller
        context = logger
        layoutParams = scheduler
        view = notifier
        windowOffset = cache
        rect = factory
    }

    constructor(
        view: suz<*>?,
        windowOffset: suz<*>?,
        titleView: suz<*>?,
        rect: suz<*>?,
        context: suz<*>?,
        anchorLocation: suz<*>?,
        layoutParams: suz<*>?
    ) {
        this.view = view
        this.windowOffset = windowOffset
        this.titleView = titleView
        this.rect = rect
        this.context = context
        this.anchorLocation = anchorLocation
        this.layoutParams = layoutParams
    }

    constructor(
        scope: DeviceStateHelper?,
        formatter: TaskScheduleEditor?,
        strings: CollatorHolder?,
        labels: CollatorHolder?,
        extraStrings: CollatorHolder?,
        resourceProvider: AndroidHelper?,
        settingsSource: SettingsProto?
    ) {
        view = scope
        titleView = formatter
        context = strings
        rect = labels
        windowOffset = extraStrings
        layoutParams = resourceProvider
        anchorLocation = settingsSource
    }

    constructor(
        helper: NotificationPermissionHelper?,
        scope: tmu?,
        executor: Executor?,
        firstOptional: Optional<*>?,
        secondOptional: Optional<*>?,
        remoteSettings: RemoteSettings?,
        tracker: EngagementTracker?
    ) {
        windowOffset = helper
        context = executor
        view = scope
        titleView = firstOptional
        anchorLocation = secondOptional
        rect = remoteSettings
        layoutParams = tracker
    }

    constructor(
        windowOffset: suz<*>,
        titleView: suz<*>,
        resolver: ChannelResolver?,
        dispatchContext: CoroutineContext?,
        optional: oxs<*>,
        anchorLocation: suz<*>?,
        config: ChannelConfig
    ) {
        this.windowOffset = windowOffset
        this.titleView = titleView
        view = resolver
        context = dispatchContext
        rect = optional
        this.anchorLocation = anchorLocation
        layoutParams = config
    }

    constructor(
        context: Context,
        accountIds: rsz<*>,
        tokenProvider: BackupClient,
        clock: RegistrationClock,
        refreshContext: CoroutineContext?,
        requestContext: CoroutineContext?
    ) {
        this.context = context
        rect = accountIds
        layoutParams = tokenProvider
        windowOffset = clock
        titleView = refreshContext
        view = requestContext
        anchorLocation = tmx()
    }

    constructor(
        clientConfig: ClientConfig?,
        logger: OverlayLogger?,
        historyStore: HistoryStore?,
        optional: Optional<*>,
        context: Context?,
        resolver: ChannelResolver?,
        keyResolver: KeyResolver?
    ) {
        titleView = clientConfig
        windowOffset = logger
        layoutParams = historyStore
        anchorLocation = optional
        this.context = context
        rect = resolver
        view = keyResolver
    }

    constructor(
        windowOffset: rsz<*>,
        mappers: rsz<*>,
        config: oxs<*>,
        anchorLocation: rsz<*>,
        lazyDependency: rsz<*>,
        view: rsz<*>,
        context: Context?
    ) {
        this.windowOffset = windowOffset
        rect = mappers
        layoutParams = config
        this.anchorLocation = anchorLocation
        this.view = view
        this.context = context
        titleView = LinkedHashSet<Any?>()
    }

    constructor(
        starter: StreamStarter?,
        primaryFactory: ClearcutEventLogger?,
        secondaryFactory: ClearcutEventLogger?,
        executor: Executor?,
        lazyDependency: rsz<*>?,
        scopeFactory: tmu,
        anchorLocation: suz<*>?
    ) {
        titleView = AtomicBoolean(true)
        context = starter
        layoutParams = primaryFactory
        rect = secondaryFactory
        view = executor
        windowOffset = scopeFactory.p(executor, lazyDependency, null)
        this.anchorLocation = anchorLocation
    }

    constructor(
        titleView: suz<*>,
        context: suz<*>,
        view: suz<*>,
        windowOffset: suz<*>,
        layoutParams: suz<*>,
        rect: suz<*>,
        anchorLocation: suz<*>?,
        marker: ByteArray?
    ) {
        this.titleView = titleView
        this.context = context
        this.view = view
        this.windowOffset = windowOffset
        this.layoutParams = layoutParams
        this.rect = rect
        this.anchorLocation = anchorLocation
    }

    constructor(
        source: EventSource,
        config: EventConfig?,
        firstFilter: EventFilter?,
        secondFilter: EventFilter?,
        thirdFilter: EventFilter?,
        fourthFilter: EventFilter?
    ) {
        windowOffset = source
        layoutParams = EventSettings(config)
        val recorder = ExtraEventRecorder()
        context = recorder
        synchronized(this) {
            synchronized(recorder) { }
        }
        titleView = EventHandler()
        view = EventPipeline(firstFilter, secondFilter, fourthFilter, this, this)
        rect = EventScheduler(layoutParams as EventSettings)
        anchorLocation = EventBuffer(null as ByteArray?)
        source.handler = this
    }

    fun appendMessage(settings: TaskSettings, actionId: String, builder: rfg<*>) {
        if (settings.calendarButtonEnabled) {
            val buttonBuilder = CalendarEvent.DEFAULT_INSTANCE.k<rfg<*>>()
            buttonBuilder.s()
            (buttonBuilder.b as CalendarEvent).apply {
                endSeconds_ = ProtoEnums.toNumber(6)
                startSeconds_ = startSeconds_ or 1
            }
            val buttonLabel = (rect as AppContext).chatSourceLabel()
            buttonBuilder.s()
            (buttonBuilder.b as CalendarEvent).apply {
                startSeconds_ = startSeconds_ or 2
                title_ = buttonLabel
            }
            val buttonElement = EventCodes.timeRange(121533)
            buttonBuilder.s()
            (buttonBuilder.b as CalendarEvent).apply {
                range_ = buttonElement
                startSeconds_ = startSeconds_ or 4
            }
            val commandBuilder = Entity.DEFAULT_INSTANCE.k<rfg<*>>()
            val calendarBuilder = LinkTarget.DEFAULT_INSTANCE.k<rfg<*>>()
            val eventStart = settings.eventStart
            calendarBuilder.s()
            (calendarBuilder.b as LinkTarget).apply {
                bitField0_ = bitField0_ or 1
                title = eventStart
            }
            val eventEnd = settings.eventEnd
            calendarBuilder.s()
            (calendarBuilder.b as LinkTarget).apply {
                bitField0_ = bitField0_ or 2
                url = eventEnd
            }
            commandBuilder.s()
            val calendarCommand = commandBuilder.b as Entity
            calendarCommand.payload = calendarBuilder.p() as LinkTarget
            calendarCommand.kind = 20
            buttonBuilder.s()
            val calendarButton = buttonBuilder.b as CalendarEvent
            calendarButton.source_ = commandBuilder.p() as Entity
            calendarButton.startSeconds_ = calendarButton.startSeconds_ or 8
            (builder as MessageBuilder<*>).addValue(buttonBuilder.p() as CalendarEvent)
        }
        val buttonBuilder = CalendarEvent.DEFAULT_INSTANCE.k<rfg<*>>()
        buttonBuilder.s()
        (buttonBuilder.b as CalendarEvent).apply {
            endSeconds_ = ProtoEnums.toNumber(34)
            startSeconds_ = startSeconds_ or 1
        }
        val buttonLabel = ((context as CollatorHolder).resources as Resources).getString(2131951710)
        buttonBuilder.s()
        (buttonBuilder.b as CalendarEvent).apply {
            startSeconds_ = startSeconds_ or 2
            title_ = buttonLabel
        }
        val commandBuilder = Entity.DEFAULT_INSTANCE.k<rfg<*>>()
        val requestBuilder = ItemPayload.DEFAULT_INSTANCE.k<rfg<*>>()
        val sendBuilder = Label.DEFAULT_INSTANCE.k<rfg<*>>()
        sendBuilder.s()
        (sendBuilder.b as Label).apply {
            id = id or 1
            this.text = actionId
        }
        requestBuilder.s()
        val request = requestBuilder.b as ItemPayload
        request.value = sendBuilder.p() as Label
        request.valueCase = 6
        commandBuilder.s()
        val command = commandBuilder.b as Entity
        command.payload = requestBuilder.p() as ItemPayload
        command.kind = 10
        buttonBuilder.s()
        val button = buttonBuilder.b as CalendarEvent
        button.source_ = commandBuilder.p() as Entity
        button.startSeconds_ = button.startSeconds_ or 8
        (builder as MessageBuilder<*>).addValue(buttonBuilder.p() as CalendarEvent)
    }

    fun appendActionRow(block: RequestBlock, builder: rfg<*>, actionId: String) {
        var settings = block.secondarySettings
        if (settings == null) {
            settings = TaskSettings.DEFAULT_INSTANCE
        }
        if (hasLinkedContent(settings) && !settings.statusVisible) {
            var url: String? = null
            if (isAttachmentType(settings)) {
                url = run {
                    // Prefer the entry whose type matches the linked kind, then any entry with a url.
                    for (entry in (settings.sortKey_ as List<TaskSummaryMessage>)) {
                        if (settings.showEmpty_) {
                            val entryType = ProtoEnums.forNumber(entry.order)
                            if (entryType != 0 && entryType == 4) {
                                return@run entry.name
                            }
                        }
                        if (settings.allowEdit_) {
                            var entryType = ProtoEnums.forNumber(entry.order)
                            if (entryType == 0) {
                                entryType = 1
                            }
                            if (entryType == 7) {
                                return@run entry.name
                            }
                        }
                    }
                    for (entry in (settings.sortKey_ as List<TaskSummaryMessage>)) {
                        if (!entry.name.isEmpty()) {
                            return@run entry.name
                        }
                    }
                    null
                }
            }
            val entryBuilder = TaskListMessage2.DEFAULT_INSTANCE.k<rfg<*>>()
            val strings = context as AppContext
            val entryTitle = strings.assignedToMeLabel()
            entryBuilder.s()
            (entryBuilder.b as TaskListMessage2).apply {
                bitField = bitField or 1
                id = entryTitle
            }
            entryBuilder.s()
            (entryBuilder.b as TaskListMessage2).apply {
                order = ProtoEnums.toNumber(8)
                bitField = bitField or 8
            }
            val entryElement = ProtoEnums.reminderSettings(122677)
            entryBuilder.s()
            (entryBuilder.b as TaskListMessage2).apply {
                reminder = entryElement
                bitField = bitField or 0x40
            }
            if (url != null && !url.isEmpty()) {
                entryBuilder.s()
                (entryBuilder.b as TaskListMessage2).apply {
                    bitField = bitField or 4
                    note = url
                }
                val linkCommandBuilder = Entity.DEFAULT_INSTANCE.k<rfg<*>>()
                val linkBuilder = AttachmentPayload.DEFAULT_INSTANCE.k<rfg<*>>()
                linkBuilder.s()
                (linkBuilder.b as AttachmentPayload).apply {
                    bitField = bitField or 1
                    this.name = url
                }
                val authorityNumber = if (settings.showEmpty_) 3 else if (settings.allowEdit_) 5 else 2
                linkBuilder.s()
                (linkBuilder.b as AttachmentPayload).apply {
                    flags = EnumNumbers.numberOf(authorityNumber)
                    bitField = bitField or 4
                }
                val linkInfo = linkBuilder.p() as AttachmentPayload
                linkCommandBuilder.s()
                val linkCommand = linkCommandBuilder.b as Entity
                linkCommand.payload = linkInfo
                linkCommand.kind = 5
                val builtLinkCommand = linkCommandBuilder.p() as Entity
                entryBuilder.s()
                (entryBuilder.b as TaskListMessage2).apply {
                    repeat = builtLinkCommand
                    bitField = bitField or 0x80
                }
            }
            val actionBuilder = LinkAction.DEFAULT_INSTANCE.k<rfg<*>>()
            val commandBuilder = Entity.DEFAULT_INSTANCE.k<rfg<*>>()
            val requestBuilder = ItemPayload.DEFAULT_INSTANCE.k<rfg<*>>()
            val linkActionBuilder = TextPayload.DEFAULT_INSTANCE.k<rfg<*>>()
            linkActionBuilder.s()
            (linkActionBuilder.b as TextPayload).apply {
                flags = flags or 1
                this.text = actionId
            }
            requestBuilder.s()
            val request = requestBuilder.b as ItemPayload
            request.value = linkActionBuilder.p() as TextPayload
            request.valueCase = 2
            commandBuilder.s()
            val command = commandBuilder.b as Entity
            command.payload = requestBuilder.p() as ItemPayload
            command.kind = 10
            val builtCommand = commandBuilder.p() as Entity
            actionBuilder.s()
            (actionBuilder.b as LinkAction).apply {
                this.action = builtCommand
                bitField = bitField or 4
            }
            val actionLabel = strings.detailsLabel()
            actionBuilder.s()
            (actionBuilder.b as LinkAction).apply {
                bitField = bitField or 8
                text = actionLabel
            }
            val actionElement = ProtoEnums.reminderSettings(93098)
            actionBuilder.s()
            (actionBuilder.b as LinkAction).apply {
                icon = actionElement
                bitField = bitField or 2
            }
            val builtAction = actionBuilder.p() as LinkAction
            entryBuilder.s()
            (entryBuilder.b as TaskListMessage2).apply {
                link = builtAction
                bitField = bitField or 0x100
            }
            (builder as MessageBuilder<*>).addOption(wrapRequest(entryBuilder.p() as TaskListMessage2))
        }
    }

    fun appendStatusRow(settings: TaskSettings, builder: rfg<*>) {
        if (settings.statusVisible) {
            val empty = settings.accountName_.isEmpty()
            val hasStatus = !empty
            val rowTitle: String
            val status: TextInfo
            if (empty) {
                if (settings.hideEmptyStatus) {
                    return
                }
                rowTitle = ((context as CollatorHolder).resources as Resources).getString(2131951662)
                status = TextInfo.DEFAULT_INSTANCE
            } else {
                rowTitle = ((context as CollatorHolder).resources as Resources).getString(2131951951)
                val statusBuilder = TextInfo.DEFAULT_INSTANCE.k<rfg<*>>()
                val statusText = settings.accountName_
                statusBuilder.s()
                (statusBuilder.b as TextInfo).apply {
                    bitField0_ = bitField0_ or 1
                    text = statusText
                }
                status = statusBuilder.p() as TextInfo
            }
            val entryBuilder = TaskListMessage2.DEFAULT_INSTANCE.k<rfg<*>>()
            entryBuilder.s()
            (entryBuilder.b as TaskListMessage2).apply {
                bitField = bitField or 1
                id = rowTitle
            }
            entryBuilder.s()
            (entryBuilder.b as TaskListMessage2).apply {
                order = ProtoEnums.toNumber(35)
                bitField = bitField or 8
            }
            val entryElement = ProtoEnums.reminderSettings(if (hasStatus) 122677 else 93097)
            entryBuilder.s()
            (entryBuilder.b as TaskListMessage2).apply {
                reminder = entryElement
                bitField = bitField or 0x40
            }
            val commandPrototype = Entity.DEFAULT_INSTANCE
            val statusCommandBuilder = commandPrototype.k<rfg<*>>()
            statusCommandBuilder.s()
            val statusCommand = statusCommandBuilder.b as Entity
            statusCommand.payload = status
            statusCommand.kind = 15
            val builtStatusCommand = statusCommandBuilder.p() as Entity
            entryBuilder.s()
            (entryBuilder.b as TaskListMessage2).apply {
                repeat = builtStatusCommand
                bitField = bitField or 0x80
            }
            if (!empty) {
                val actionBuilder = LinkAction.DEFAULT_INSTANCE.k<rfg<*>>()
                val actionCommandBuilder = commandPrototype.k<rfg<*>>()
                val statusAction = PayloadField15.DEFAULT_INSTANCE
                actionCommandBuilder.s()
                val actionCommand = actionCommandBuilder.b as Entity
                actionCommand.payload = statusAction
                actionCommand.kind = 16
                val builtActionCommand = actionCommandBuilder.p() as Entity
                actionBuilder.s()
                (actionBuilder.b as LinkAction).apply {
                    action = builtActionCommand
                    bitField = bitField or 4
                }
                val actionLabel = (context as AppContext).unassignLabel()
                actionBuilder.s()
                (actionBuilder.b as LinkAction).apply {
                    bitField = bitField or 8
                    text = actionLabel
                }
                val actionElement = ProtoEnums.reminderSettings(93098)
                actionBuilder.s()
                (actionBuilder.b as LinkAction).apply {
                    icon = actionElement
                    bitField = bitField or 2
                }
                val builtAction = actionBuilder.p() as LinkAction
                entryBuilder.s()
                (entryBuilder.b as TaskListMessage2).apply {
                    link = builtAction
                    bitField = bitField or 0x100
                }
            }
            (builder as MessageBuilder<*>).addOption(wrapRequest(entryBuilder.p() as TaskListMessage2))
        }
    }

    fun appendAttachments(settings: TaskSettings, builder: rfg<*>) {
        for (attachment in (settings.alias_ as List<EventDetails>)) {
            val entryBuilder = TaskListMessage2.DEFAULT_INSTANCE.k<rfg<*>>()
            val attachmentTitle = attachment.description_
            entryBuilder.s()
            (entryBuilder.b as TaskListMessage2).apply {
                bitField = bitField or 1
                id = attachmentTitle
            }
            val attachmentType = EdgeTreatment.mapMimeTypeToIcon(attachment)
            entryBuilder.s()
            (entryBuilder.b as TaskListMessage2).apply {
                order = ProtoEnums.toNumber(attachmentType)
                bitField = bitField or 8
            }
            val attachmentUrl = attachment.organizer_
            entryBuilder.s()
            (entryBuilder.b as TaskListMessage2).apply {
                bitField = bitField or 4
                note = attachmentUrl
            }
            val entryElement = ProtoEnums.reminderSettings(265765)
            entryBuilder.s()
            (entryBuilder.b as TaskListMessage2).apply {
                reminder = entryElement
                bitField = bitField or 0x40
            }
            val commandPrototype = Entity.DEFAULT_INSTANCE
            val linkCommandBuilder = commandPrototype.k<rfg<*>>()
            val linkBuilder = AttachmentPayload.DEFAULT_INSTANCE.k<rfg<*>>()
            val linkUrl = attachment.organizer_
            linkBuilder.s()
            (linkBuilder.b as AttachmentPayload).apply {
                bitField = bitField or 1
                name = linkUrl
            }
            var authorityNumber = ProtoEnumHelper.kindFromNumber(attachment.flags_)
            if (authorityNumber == 0) {
                authorityNumber = 1
            }
            linkBuilder.s()
            (linkBuilder.b as AttachmentPayload).apply {
                flags = EnumNumbers.numberOf(authorityNumber)
                bitField = bitField or 4
            }
            val linkInfo = linkBuilder.p() as AttachmentPayload
            linkCommandBuilder.s()
            val linkCommand = linkCommandBuilder.b as Entity
            linkCommand.payload = linkInfo
            linkCommand.kind = 5
            val builtLinkCommand = linkCommandBuilder.p() as Entity
            entryBuilder.s()
            (entryBuilder.b as TaskListMessage2).apply {
                repeat = builtLinkCommand
                bitField = bitField or 0x80
            }
            val actionBuilder = LinkAction.DEFAULT_INSTANCE.k<rfg<*>>()
            val actionCommandBuilder = commandPrototype.k<rfg<*>>()
            val attachmentActionBuilder = Label2.DEFAULT_INSTANCE.k<rfg<*>>()
            val fileBuilder = Label2ValueD.DEFAULT_INSTANCE.k<rfg<*>>()
            val attachmentFileId = attachment.title_
            fileBuilder.s()
            (fileBuilder.b as Label2ValueD).apply {
                bitField0_ = bitField0_ or 1
                value = attachmentFileId
            }
            attachmentActionBuilder.s()
            val attachmentAction = attachmentActionBuilder.b as Label2
            attachmentAction.value = fileBuilder.p() as Label2ValueD
            attachmentAction.type = 7
            actionCommandBuilder.s()
            val actionCommand = actionCommandBuilder.b as Entity
            actionCommand.payload = attachmentActionBuilder.p() as Label2
            actionCommand.kind = 11
            val builtActionCommand = actionCommandBuilder.p() as Entity
            actionBuilder.s()
            (actionBuilder.b as LinkAction).apply {
                action = builtActionCommand
                bitField = bitField or 4
            }
            val actionLabel = (context as CollatorHolder).attachmentActionLabel
            actionBuilder.s()
            (actionBuilder.b as LinkAction).apply {
                bitField = bitField or 8
                text = actionLabel
            }
            val actionElement = ProtoEnums.reminderSettings(305261)
            actionBuilder.s()
            (actionBuilder.b as LinkAction).apply {
                icon = actionElement
                bitField = bitField or 2
            }
            val builtAction = actionBuilder.p() as LinkAction
            entryBuilder.s()
            (entryBuilder.b as TaskListMessage2).apply {
                link = builtAction
                bitField = bitField or 0x100
            }
            val mimeType = attachment.mimeType_
            var iconLink = ""
            // Gmail and Chat items get no type icon.
            if (mimeType != null && !mimeType.isEmpty() && mimeType != "application/vnd.google-apps.gmail"
                && mimeType != "application/vnd.google-apps.chat"
            ) {
                iconLink = "https://drive-thirdparty.googleusercontent.com/16/type/" + mimeType
            }
            if (!iconLink.isEmpty()) {
                entryBuilder.s()
                (entryBuilder.b as TaskListMessage2).apply {
                    bitField = bitField or 0x400
                    iconUrl = iconLink
                }
            }
            (builder as MessageBuilder<*>).addTag(entryBuilder.p() as TaskListMessage2)
        }
    }

    fun appendEntries(settings: TaskSettings, builder: rfg<*>) {
        for (entry in (settings.sortKey_ as List<TaskSummaryMessage>)) {
            val entryBuilder = SwitchFunction3.toTaskListMessage(entry).D<rfg<*>>()
            if (matchesEntry(entry, settings)) {
                val entrySubtitle = (context as CollatorHolder).getActionItemSubtitle()
                entryBuilder.s()
                (entryBuilder.b as TaskListMessage2).apply {
                    bitField = bitField or 2
                    title = entrySubtitle
                }
            }
            (builder as MessageBuilder<*>).addTag(entryBuilder.p() as TaskListMessage2)
        }
    }

    fun appendHelpRow(builder: rfg<*>) {
        val actionBuilder = LinkAction.DEFAULT_INSTANCE.k<rfg<*>>()
        actionBuilder.s()
        (actionBuilder.b as LinkAction).apply {
            type = ProtoEnums.toNumber(13)
            bitField = bitField or 1
        }
        val commandBuilder = Entity.DEFAULT_INSTANCE.k<rfg<*>>()
        val helpCommand = Reference2.DEFAULT_INSTANCE
        commandBuilder.s()
        val command = commandBuilder.b as Entity
        command.payload = helpCommand
        command.kind = 4
        val builtCommand = commandBuilder.p() as Entity
        actionBuilder.s()
        (actionBuilder.b as LinkAction).apply {
            this.action = builtCommand
            bitField = bitField or 4
        }
        val helpLabel = ((context as CollatorHolder).resources as Resources).getString(2131951623)
        actionBuilder.s()
        (actionBuilder.b as LinkAction).apply {
            bitField = bitField or 8
            text = helpLabel
        }
        val helpAction = actionBuilder.p() as LinkAction
        builder.s()
        val batch = builder.b as ItemOption
        batch.helpAction = helpAction
        batch.bitField0 = batch.bitField0 or 1
    }

    fun createSession(eventKey: SmartListId): TaskUpdater? {
        val session = (anchorLocation as SessionStore).sessions.find(eventKey)
        val node: TaskUpdater?
        if (session != null && session.state.code() != 2) {
            val factory = rect as NineDependencyProvider
            val store = factory.storeProvider.b() as ShardSyncManager
            val dispatcher = factory.dispatcherProvider.b() as DataModelShard
            val optional = factory.optionalProvider.b() as OptionalValue<*>
            val loader = factory.loaderProvider.b() as MillisClock
            val notificationStore = factory.notificationStoreProvider.b() as TaskOperations
            val resourceProvider = factory.resourceProvider.b() as AndroidHelper
            val enabled = factory.enabledProvider.b() as Boolean
            val primaryOptional = (factory.primaryOptionalFactory as rvg<*>).a as OptionalValue<*>
            val secondaryOptional = (factory.secondaryOptionalFactory as rvg<*>).a as OptionalValue<*>
            node = TaskUpdater(
                store,
                dispatcher,
                optional,
                loader,
                notificationStore,
                resourceProvider,
                enabled,
                primaryOptional,
                secondaryOptional,
                eventKey
            )
        } else {
            node = null
        }
        return node
    }

    fun mapResults(items: List<*>, metadataByModelId: Map<*, *>, exceptions: ThemeController): Map<*, *> {
        val prepared = ArrayList<Any?>()
        for (item in items) {
            (item as ModelItem).model.configure((layoutParams as oxs<*>).e() as ModelConfig)
            prepared.add(item)
        }
        return prepared.associateWith {
            ((rect as rsz<*>).b() as ModelMapper).map((it as ModelItem).model, false, metadataByModelId, exceptions)
        }
    }

    fun fetchToken(
        getNewTokenInProgress: Boolean,
        isForceRefresh: Boolean,
        synchronousToken: String?
    ): NetworkStatus {
        var result: NetworkStatus
        try {
            val requestBuilder = RegistrationRequest.DEFAULT_INSTANCE.k<rfg<*>>()
            val dataBuilder = RegistrationData.DEFAULT_INSTANCE.k<rfg<*>>()
            val packageName = (context as Context).packageName
            RegistrationDsl.setPackageName(packageName, dataBuilder)
            val clock = windowOffset as RegistrationClock
            val registrationTime = clock.registrationTime()
            if (registrationTime != -1L) {
                RegistrationDsl.setRegistrationTime(registrationTime, dataBuilder)
            }
            if (getNewTokenInProgress) {
                RegistrationDsl.setToken((layoutParams as BackupClient).token(), dataBuilder)
            }
            if (synchronousToken != null && synchronousToken.length != 0) {
                dataBuilder.s()
                (dataBuilder.b as RegistrationData).apply {
                    bitField0 = bitField0 or 2
                    registrationToken = synchronousToken
                }
            }
            if (isForceRefresh) {
                val updateTime = clock.updateTime(true)
                if (updateTime != -1L) {
                    RegistrationDsl.setUpdateTime(updateTime, dataBuilder)
                }
            }
            RegistrationDsl.setData(RegistrationDsl.buildData(dataBuilder), requestBuilder)
            val request = RegistrationDsl.buildRequest(requestBuilder)
            result = NetworkStatusOk(request)
        } catch (e: RegistrationTokenException) {
            result = NetworkStatusFailure(e, NetworkStatusCode.REGISTRATION_TOKEN_NOT_AVAILABLE)
        }
        return result
    }

    suspend fun requestData(applicationState: ApplicationState): Any? {
        val task = RequestDataAction(this, applicationState, null)
        return withContext(view as CoroutineContext, task as suspend CoroutineScope.() -> Any?)
    }

    suspend fun setEnabled(enabled: Boolean): Any? {
        val task = SetEnabledAction(this, enabled, null)
        return CoroutineHelpers.runLocked(anchorLocation as tmx, task)
    }

    suspend fun loadAccountId(): Any? {
        return sux.G(((rect as rsz<*>).b() as AccountIdSource).accountId())
    }

    suspend fun refresh() {
        val task = ScopedTask(this, null, 17, null)
        withContext(titleView as CoroutineContext, task as suspend CoroutineScope.() -> Any?)
    }

    suspend fun resolveChannel(): Any? {
        val accountName = (view as ChannelResolver).accountName()
        if ((accountName as CharSequence).length > 0) {
            FlagsHolder.INSTANCE.registry
            val cached = FlagRegistry.cache.get(8)
            val channel = ((cached ?: FlagRegistry.factory.stringFlag(8, "45731329", "")) as StringFlag).get() as String
            if (channel == "CHIME") {
                return ChannelType.CHIME
            }
            if (channel == "GNP") {
                return ChannelType.GNP
            }
        }
        if ((layoutParams as ChannelConfig).channelMode == 0) {
            throw sve()
        }
        return (view as ChannelResolver).defaultChannel()
    }

    suspend fun dispatchUpdate(request: UpdateRequest) {
        val task = ScopedRequestTask(this, request, null, 12)
        withContext(context as CoroutineContext, task as suspend CoroutineScope.() -> Any?)
    }

    @Synchronized
    fun dispatchEvent(event: TabModel, properties: ViewEvent) {
        (titleView as EventHandler).dispatch(properties, event)
    }

    @Synchronized
    fun dispatchEventWithExtra(event: TabModel, properties: ViewEvent, extra: EventExtra?) {
        if (extra != null && extra.enabled) {
            (context as ExtraEventRecorder).record(properties, extra)
        }
        (titleView as EventHandler).dispatch(properties, event)
    }

    fun dismiss() {
        if (isShowing()) {
            ((context as Context).getSystemService("window") as WindowManager).removeView(view as View)
        }
    }

    fun isShowing(): Boolean {
        return (view as View).parent != null
    }

    companion object {
        @JvmStatic
        fun wrapRequest(request: TaskListMessage2): ItemOption {
            val builder = ItemOption.DEFAULT_INSTANCE.k<rfg<*>>()
            (builder as MessageBuilder<*>).addTag(request)
            return builder.p() as ItemOption
        }

        @JvmStatic
        fun showsStatusPlaceholder(settings: TaskSettings): Boolean {
            return settings.showStatusPlaceholder && !isAttachmentType(settings) && settings.accountName_.isEmpty()
        }

        @JvmStatic
        fun showsActions(settings: TaskSettings): Boolean {
            return settings.actionsEnabled && (isAttachmentType(settings) || settings.showFooter_)
        }

        @JvmStatic
        fun isAttachmentType(settings: TaskSettings): Boolean {
            return settings.showEmpty_ || settings.allowEdit_
        }

        /** True when the entry's kind is linked, or when the settings leave that link unset. */
        @JvmStatic
        fun matchesEntry(entry: TaskSummaryMessage, settings: TaskSettings): Boolean {
            val entryType = entry.order
            val decoded = ProtoEnums.forNumber(entryType)
            val matched = true
            if (decoded != 0 && decoded == 4) {
                if ((settings.bitField0_ and 0x80) == 0 || settings.showEmpty_) {
                    return matched
                }
            } else {
                val decodedAgain = ProtoEnums.forNumber(entryType)
                if (decodedAgain != 0 && decodedAgain == 7 &&
                    ((settings.bitField0_ and 0x100) == 0 || settings.allowEdit_)
                ) {
                    return matched
                }
            }
            return false
        }

        @JvmStatic
        fun hasLinkedContent(settings: TaskSettings): Boolean {
            return isAttachmentType(settings) || settings.showFooter_
        }

        @JvmStatic
        fun buildItem(id: String, type: Int, visualElementId: Int, command: Entity): Section2 {
            val itemBuilder = Section2.DEFAULT_INSTANCE.k<rfg<*>>()
            val infoBuilder = MenuRow.DEFAULT_INSTANCE.k<rfg<*>>()
            infoBuilder.s()
            (infoBuilder.b as MenuRow).apply {
                bitField = bitField or 1
                this.title = id
            }
            infoBuilder.s()
            (infoBuilder.b as MenuRow).apply {
                this.icon = ProtoEnums.toNumber(type)
                bitField = bitField or 4
            }
            infoBuilder.s()
            (infoBuilder.b as MenuRow).apply {
                this.action = command
                bitField = bitField or 2
            }
            val itemElement = ProtoEnums.reminderSettings(visualElementId)
            infoBuilder.s()
            (infoBuilder.b as MenuRow).apply {
                visual = itemElement
                bitField = bitField or 0x20
            }
            val info = infoBuilder.p() as MenuRow
            itemBuilder.s()
            val item = itemBuilder.b as Section2
            item.children = info
            item.state = 1
            return itemBuilder.p() as Section2
        }
    }
}
