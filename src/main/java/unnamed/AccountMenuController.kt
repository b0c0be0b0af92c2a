package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc
import com.google.android.libraries.onegoogle.account.disc.BadgeFrameLayout
import com.google.android.libraries.onegoogle.account.disc.RingFrameLayout
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException.ApiNotConnectedException
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException.DeveloperErrorException
import com.google.android.libraries.onegoogle.owners.mdi.MdiOwnersLoader.MdiException
import `j$`.util.DesugarCollections
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.ExecutionException
import com.google.android.apps.tasks.R
import com.google.common.util.concurrent.ExecutionError as WrappedError
import com.google.common.util.concurrent.UncheckedExecutionException as UncheckedFailure

class AccountMenuController {
    @JvmField
    val contextHolder: Any

    @JvmField
    val primaryStore: Any

    @JvmField
    val secondaryStore: Any

    @JvmField
    val lookupStore: Any

    constructor() {
        this.primaryStore = CompactSet<Any?>(0)
        this.secondaryStore = CompactSet<Any?>(0)
        this.contextHolder = CompactSet<Any?>(0)
        this.lookupStore = CompactSet<Any?>(0)
    }

    constructor(root: View, imageView: ImageView, photoLoader: PhotoLoader, frame: FrameLayout) {
        this.contextHolder = root
        this.secondaryStore = imageView
        this.lookupStore = photoLoader
        this.primaryStore = frame
    }

    constructor(outer: ViewGroup, inner: ViewGroup, firstSection: SectionController, secondSection: SectionController) {
        this.primaryStore = outer
        this.contextHolder = inner
        this.secondaryStore = firstSection
        this.lookupStore = secondSection
    }

    constructor(registry: FeatureRegistry, features: Set<*>, client: FeatureClient, oneGoogleUtils: OneGoogleUtils) {
        this.primaryStore = registry
        this.lookupStore = features
        this.secondaryStore = client
        this.contextHolder = oneGoogleUtils
    }

    constructor(primary: Any, secondary: Any, lookup: Any, holder: Any) {
        this.primaryStore = primary
        this.secondaryStore = secondary
        this.lookupStore = lookup
        this.contextHolder = holder
    }

    constructor(manager: AccountMenuModel, config: AccountMenuConfig, components: DiscDependencies, customActions: Set<*>) {
        this.contextHolder = manager
        this.lookupStore = config
        this.secondaryStore = components
        this.primaryStore = customActions
    }

    constructor(support: AccountDiscSupport, notifier: TaskNotifier, themeOverlay: ThemeOverlay, secondSupport: AccountDiscSupport) {
        this.contextHolder = support
        this.secondaryStore = notifier
        this.lookupStore = themeOverlay
        this.primaryStore = secondSupport
    }

    constructor(launcherProvider: InstanceProvider<*>, dataAccess: TaskActions, components: Resolver, resolver: AndroidHelper) {
        this.primaryStore = launcherProvider
        this.secondaryStore = dataAccess
        this.contextHolder = components
        this.lookupStore = resolver
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(marker: ByteArray) {
        this.primaryStore = LongArray(32)
        this.contextHolder = IntArray(32)
        this.secondaryStore = LongArray(32)
        this.lookupStore = ShortArray(32)
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, appInfoSource: AppInfoSource, versionInfo: AppVersionInfo, itemsProvider: ListItemsProvider, cachedValues: CachedValueStore) {
        this.contextHolder = context
        this.secondaryStore = versionInfo
        this.lookupStore = itemsProvider
        this.primaryStore = cachedValues
    }

    constructor(context: Context, peopleClient: PeopleClient, dataSource: PeopleDataSource, logger: OptionalValue<*>) {
        this.lookupStore = peopleClient
        this.contextHolder = dataSource
        this.primaryStore = logger
        this.secondaryStore = context.packageName
    }

    private fun isAccountMenuEnabled(): Boolean {
        return (this.lookupStore as AccountMenuConfig).enabled
    }

    fun loadAccountFuture(account: OwnerAccount): com.google.common.util.concurrent.ListenableFuture<Any?> {
        return FutureTransforms.transform(
            (this.contextHolder as PeopleDataSource).fetch(),
            TransformFunctions(this, account, 12),
            SameThreadExecutor.INSTANCE
        )
    }

    @Throws(Exception::class)
    fun applyPeopleResponse(builder: ProfileDataBuilder, future: PendingResult<*>) {
        Checks.checkState(future.isDone)
        var status = "OK"
        try {
            @Suppress("UNUSED_VARIABLE")
            val factoryLoaded = CheckedExceptionFactory.LOADED
            @Suppress("UNUSED_VARIABLE")
            val validatorLoaded = GetCheckedValidator.LOADED
            // One-time check that MdiException is a checked exception that can be built from a cause.
            val iterator = WeakSetValidator.validClasses.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    Checks.checkArgumentFormatted(
                        !RuntimeException::class.java.isAssignableFrom(MdiException::class.java),
                        "Futures.getChecked exception type (%s) must not be a RuntimeException",
                        MdiException::class.java
                    )
                    var constructible = false
                    try {
                        CheckedExceptionFactory.newWithCause(MdiException::class.java, Exception())
                        constructible = true
                    } catch (e: Throwable) {
                    }
                    Checks.checkArgumentFormatted(
                        constructible,
                        "Futures.getChecked exception type (%s) must be an accessible class with an accessible constructor whose parameters (if any) must be of type String and/or Throwable",
                        MdiException::class.java
                    )
                    val validated = WeakSetValidator.validClasses
                    if (validated.size > 1000) {
                        validated.clear()
                    }
                    validated.add(WeakReference(MdiException::class.java))
                    break
                }
                if (MdiException::class.java == (iterator.next() as WeakReference<*>).get()) {
                    break
                }
            }
            val result: Any? = try {
                future.get()
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                throw CheckedExceptionFactory.newWithCause(MdiException::class.java, e)
            } catch (e: ExecutionException) {
                val cause = e.cause
                if (cause is Error) {
                    throw WrappedError(cause)
                }
                if (cause is RuntimeException) {
                    throw UncheckedFailure(cause)
                }
                throw CheckedExceptionFactory.newWithCause(MdiException::class.java, cause)
            }
            val response = result as PeopleResponse?
            if (response == null) {
                status = "Absent"
                builder.setHasProfile(false)
                return
            }
            if (response.persons.size <= 0) {
                Log.w("OneGoogle", "GetPeopleResponse contains no persons")
                status = "NoPerson"
                return
            }
            var person = (response.persons[0] as PersonEntry).person
            if (person == null) {
                person = Person.DEFAULT
            }
            if (person.profiles.size > 0) {
                val profile = person.profiles[0] as PersonProfile
                builder.accountId = profile.id
                val converter = PersonProfile.USER_TYPE_CONVERTER
                builder.setGoogleOneUser(ConvertedList(profile.userTypes, converter).contains(UserType.GOOGLE_ONE_USER))
                builder.familyChildState =
                    if (ConvertedList(profile.userTypes, converter).contains(UserType.GOOGLE_FAMILY_CHILD_USER)) 2 else 3
                builder.setWorkspaceState(
                    if (ConvertedList(profile.userTypes, converter).contains(UserType.GOOGLE_APPS_USER)) 2 else 3
                )
            }
            if (person.names.size > 0) {
                val name = person.names[0] as PersonName
                val presence = name.presenceBits
                builder.displayName = if ((presence and 2) != 0) name.displayName else null
                builder.familyName = if ((presence and 0x40) != 0) name.familyName else null
                builder.givenName = if ((presence and 0x80) != 0) name.givenName else null
            }
            val avatar = OneGoogleUtils.findAvatar(response)
            if (avatar != null) {
                if (avatar.custom) {
                    builder.customAvatarUrl = avatar.url
                } else {
                    builder.avatarUrl = avatar.url
                }
            }
            if (person.accountInfos.size == 1) {
                val type = AccountInfoTypes.fromValue((person.accountInfos[0] as PersonAccountInfo).type)
                builder.accountKind = when (type) {
                    0, 1 -> 1
                    2 -> 2
                    4 -> 3
                    else -> 4
                }
            }
            return
        } catch (e: Exception) {
            if (e !is MdiException && e !is UncheckedFailure) {
                throw e
            }
            val cause = e.cause
            status = CommonUtils.describeThrowable(cause)
            val apiException = CommonUtils.findCause(cause, ApiStatusException::class.java) as ApiStatusException?
            if (apiException != null) {
                val statusCode = apiException.statusCode()
                status = StringUtil.concatInt(statusCode, "ApiException-")
                if (statusCode == 17) {
                    throw ExecutionException(ApiNotConnectedException(cause))
                }
                if (statusCode == 10) {
                    throw ExecutionException(DeveloperErrorException(cause))
                }
            }
            Log.w("OneGoogle", String.format("Failed to load profile data. exception: %s", status))
        } finally {
            val logger = this.primaryStore
            val packageName = this.secondaryStore
            ((logger as OptionalValue<*>).orNull() as AccountDiscSupport?)?.logProfileLoad(status, packageName as String)
        }
    }

    fun bindAccount(view: View, account: Any?) {
        val tag: AccountViewTag
        if (account == null) {
            tag = AccountViewTag(2, null)
        } else {
            val converter = this.lookupStore as AccountConverter
            converter.requireValid(account)
            val name = converter.accountName(account)
            tag = if (name != null && name.contains("@")) {
                AccountViewTag(1, name)
            } else {
                AccountViewTag(2, null)
            }
        }
        val previous = view.getTag(2131363506) as AccountViewTag?
        if (tag != previous) {
            if (previous == null) {
                (this.secondaryStore as AccountViewBinder).bind(view, tag)
                view.setTag(2131363506, tag)
            } else {
                @Suppress("UNUSED_VARIABLE")
                val compatLoaded = ViewCompatShim.LOADED
                if (view.isAttachedToWindow) {
                    val observable = this.primaryStore as AccountsObservable
                    stopObservingTree(observable, view)
                    val binder = this.secondaryStore as AccountViewBinder
                    (binder.callbacks as ViewBindingCallbacks).unbind(view)
                    binder.bind(view, tag)
                    startObservingTree(observable, view)
                    view.setTag(2131363506, tag)
                }
            }
        }
    }

    fun buildLogEvent(account: TaskAccount?, extended: Boolean): RequestHeader {
        val builder = RequestDsls.headerDsl(RequestHeader.DEFAULT.createBuilder())
        builder.setRequestType(if (extended) 12 else 4)
        if (account != null) {
            val accountName = account.accountName
            if (accountName != null) {
                builder.setAccountName(accountName)
            }
        }
        val clientInfoBuilder = ClientInfo.DEFAULT.createBuilder()
        val appInfoBuilder = AppInfo.DEFAULT.createBuilder()
        val packageName = (this.contextHolder as Context).applicationContext.packageName
        ProtoFields.setAppPackageName(packageName, appInfoBuilder)
        ProtoFields.setAppVersion((this.secondaryStore as AppVersionInfo).appVersion(), appInfoBuilder)
        val cachedId = getCachedIdOrNull()
        if (cachedId != null) {
            ProtoFields.setCachedId(cachedId, appInfoBuilder)
        }
        val cachedTime = getCachedTimeOrNull()
        if (cachedTime != null) {
            ProtoFields.setCachedTime(cachedTime, appInfoBuilder)
        }
        ProtoFields.setAppInfo(ProtoFields.buildAppInfo(appInfoBuilder), clientInfoBuilder)
        builder.setClientInfo(ProtoFields.buildClientInfo(clientInfoBuilder))
        return builder.buildHeader()
    }

    fun getCachedIdOrNull(): Long? {
        val value: Long = (this.primaryStore as CachedValueStore).cachedId(false)
        return if (value == -1L) null else value
    }

    fun getCachedTimeOrNull(): Long? {
        val value: Long = (this.primaryStore as CachedValueStore).cachedTime()
        return if (value == -1L) null else value
    }

    suspend fun fetchPeopleRequest(account: TaskAccount?): Any {
        val builder = RequestDsls.listRequestDsl(ListRequest.DEFAULT.createBuilder())
        val packageName = (this.contextHolder as Context).applicationContext.packageName
        builder.setPackageName(packageName)
        builder.setHeader(buildLogEvent(account, false))
        val itemsProvider = this.lookupStore as ListItemsProvider
        val items = itemsProvider.load(account?.accountKey()) as List<*>?
        if (items != null && !items.isEmpty()) {
            val protoBuilder = builder.builder as ProtoBuilder<*>
            // View over the current items, created before they are mutated.
            ProtoListView(
                Objects.requireNonNull(
                    DesugarCollections.unmodifiableList((protoBuilder.instance as ListRequest).items)
                )
            )
            protoBuilder.copyOnWrite()
            val request = protoBuilder.instance as ListRequest
            val current = request.items
            if (!current.isModifiable()) {
                request.items = ProtoMessage.mutableCopyOf(current)
            }
            ProtoLists.addAll(items, request.items)
        }
        return builder.buildListRequest()
    }

    suspend fun fetchDeviceRequest(account: TaskAccount?): Any {
        val requestBuilder = ProtoFields.deviceRequestDsl(DeviceRequest.DEFAULT.createBuilder())
        val context = this.contextHolder as Context
        val packageName = context.applicationContext.packageName
        requestBuilder.setPackageName(packageName)

        val headerBuilder = DeviceRequestHeader.DEFAULT.createBuilder()
        ProtoFields.setHeaderType(4, headerBuilder)
        if (account != null) {
            val accountName = account.accountName
            if (accountName != null) {
                ProtoFields.setHeaderAccountName(accountName, headerBuilder)
            }
        }

        val clientInfoBuilder = DeviceClientInfo.DEFAULT.createBuilder()
        val appInfoBuilder = DeviceAppInfo.DEFAULT.createBuilder()

        val appPackageName = context.applicationContext.packageName
        ProtoFields.setDevicePackageName(appPackageName, appInfoBuilder)

        val cachedTime = getCachedTimeOrNull()
        if (cachedTime != null) {
            ProtoFields.setDeviceCachedTime(cachedTime, appInfoBuilder)
        }
        if (RequestFlags.alwaysIncludeDeviceIds() || account == null) {
            val appIdentifier = (this.secondaryStore as AppVersionInfo).appIdentifier()
            if (appIdentifier != null && appIdentifier.length != 0) {
                ProtoFields.setDeviceAppIdentifier(appIdentifier, appInfoBuilder)
            }
            val cachedId = getCachedIdOrNull()
            if (cachedId != null) {
                ProtoFields.setDeviceCachedId(cachedId, appInfoBuilder)
            }
        }

        ProtoFields.setDeviceAppInfo(ProtoFields.buildDeviceAppInfo(appInfoBuilder), clientInfoBuilder)
        ProtoFields.setDeviceClientInfo(ProtoFields.buildDeviceClientInfo(clientInfoBuilder), headerBuilder)

        val header = ProtoFields.buildDeviceHeader(headerBuilder)

        requestBuilder.setHeader(header)
        return requestBuilder.build()
    }

    fun moveToPrimarySet(value: String) {
        if ((contextHolder as MutableSet<String>).add(value)) {
            (secondaryStore as MutableSet<String>).remove(value)
            (primaryStore as MutableSet<String>).add(value)
        }
    }

    fun classifyString(value: String): Int {
        return if ((secondaryStore as Set<*>).contains(value)) 1 else if ((contextHolder as Set<*>).contains(
                value
            )
        ) 2 else if ((lookupStore as Set<*>).contains(value)) 3 else 4
    }

    fun setupAccountMenu(fragment: HostFragment, toolbar: Toolbar) {
        if (toolbar.menu.findItem(R.id.og_menu_account) == null) {
            toolbar.inflateMenu(R.menu.og_account_menu)
            val item: MenuItem = toolbar.menu.findItem(R.id.og_menu_account)
            item.isVisible = isAccountMenuEnabled()
            if (isAccountMenuEnabled()) {
                item.setActionView(R.layout.og_fatfinger_account_button)
                val disc = item.actionView!!.findViewById<SelectedAccountDisc>(R.id.og_selected_account_disc)!!
                val dependencies = this.secondaryStore
                val manager = this.contextHolder as AccountMenuModel
                val managerBuilder = AccountMenuModelBuilder(manager)
                val featuresBuilder = AccountMenuFeatures.newBuilder()

                val context = fragment.requireContext()
                val settingsClick = FragmentCallbacks(fragment, 16, null)
                val settingsLabel = context.getString(R.string.og_settings_label)
                val settingsBuilder = ActionSpec.newBuilder()
                settingsBuilder.setId(R.id.og_settingsAction)
                settingsBuilder.setIcon(R.drawable.quantum_gm_ic_settings_vd_theme_24)
                settingsBuilder.setLabel(settingsLabel)
                settingsBuilder.setVeId(90537)
                settingsBuilder.onClick = settingsClick
                settingsBuilder.setEnabled(true)
                settingsBuilder.actionType = ActionSpec.Type.SETTINGS
                val settingsAction = settingsBuilder.build()

                val helpContext = fragment.requireContext()
                val helpClick = FragmentCallbacks(fragment, 17, null)
                val helpBuilder = ActionSpec.newBuilder()
                helpBuilder.setId(R.id.og_helpAction)
                helpBuilder.setIcon(R.drawable.quantum_gm_ic_help_vd_theme_24)
                helpBuilder.setLabel(helpContext.getString(R.string.og_help_label))
                helpBuilder.setVeId(90538)
                helpBuilder.onClick = helpClick
                helpBuilder.setEnabled(true)
                helpBuilder.actionType = ActionSpec.Type.HELP_AND_FEEDBACK
                featuresBuilder.setCommonActions(FrozenList.of(settingsAction, helpBuilder.build()))

                val absent = AbsentValue.INSTANCE
                val footerHandler = FragmentLinkHandler(fragment)
                val footerText = OptionalValue.of(2131952505)
                val footerAction = OptionalValue.of(footerHandler)
                featuresBuilder.footer = FooterSpec(absent, absent, footerText, footerAction)
                featuresBuilder.themeOverlay = ThemeOverlay(0)

                val customActions = this.primaryStore
                if (!(customActions as Set<*>).isEmpty()) {
                    val customBuilder = CustomActionsBuilder(null as CharArray?)
                    customBuilder.setActions(EmptyLists.EMPTY)
                    val noHeader = AbsentValue.INSTANCE
                    customBuilder.header = OptionalValue.of(ActionHeaderSpec(noHeader, noHeader))
                    val actions = FrozenList.copyOf(customActions as Collection<*>)
                    Checks.checkArgument(actions.size <= 4, "Custom actions are limited to up to 4 items.")
                    customBuilder.setActions(actions)
                    val configuredActions = customBuilder.actions
                    if (configuredActions == null) {
                        throw IllegalStateException("Missing required properties: flavorCustomActions")
                    }
                    val header = customBuilder.header
                    val footer = customBuilder.footer as OptionalValue<*>
                    val headerValue = header as OptionalValue<*>
                    val actionList = configuredActions as FrozenList<*>
                    featuresBuilder.customActions = CustomActionsSpec(headerValue, actionList, footer)
                }
                managerBuilder.features = featuresBuilder.build()
                val configuredManager = managerBuilder.build()

                val discOptions = AccountMenuDiscOptions(configuredManager)
                val discContext = disc.context
                @Suppress("UNUSED_VARIABLE")
                val flagRegistry = FlagsHolder.INSTANCE.registry
                val cachedFlag = FlagRegistry.cache.get(16)
                val useDiscFlag = ((cachedFlag ?: FlagRegistry.factory.booleanFlag(16, "45729578", false)) as BooleanFlag)
                    .isEnabled(discContext)
                val components = dependencies as DiscDependencies
                val accountOptional = components.accountOptional
                val features = (components.discFeaturesProvider as InstanceProvider<*>).get()
                val discFeatures = features as DiscFeatureSet
                val setup = DiscSetup(accountOptional as OptionalValue<*>, discFeatures, discOptions)
                val menuOptional = components.accountMenuOptional as OptionalValue<*>
                val controller = SelectedAccountDiscController(fragment, configuredManager, disc, setup, menuOptional, useDiscFlag)

                val lifecycleHost = CommonUtils.lifecycleHostOf(fragment)
                val managerFeatures = configuredManager.features
                val themeContext = disc.context
                @Suppress("UNUSED_VARIABLE")
                val themeOverlay = managerFeatures.themeOverlay
                val themedContext = ThemeOverlay.wrap(themeContext)
                val scope = LifecycleScopes.forHost(lifecycleHost)
                val imageRequester = DiscImageRequester(themedContext, scope)
                val discFeatureSet = setup.features
                val decoration = discFeatureSet.features().decorationProvider.get()
                if ((decoration as OptionalValue<*>).orNull() as DiscDecoration? != null) {
                    throw NullPointerException()
                }
                val defaultSupplier = DefaultSuppliers(9)
                val badgeSource = discFeatureSet.features().badgeSource()
                val badgeSupplier: ValueSupplier = if (badgeSource != null) {
                    SupplierUtils.memoize(DiscDecorationSuppliers(imageRequester, badgeSource, setup, disc, 1))
                } else {
                    DefaultSuppliers(10)
                }
                val ringSource = discFeatureSet.features().ringSource()
                val ringSupplier: ValueSupplier = if (ringSource != null) {
                    SupplierUtils.memoize(DiscDecorationSuppliers(imageRequester, ringSource, setup, disc, 0))
                } else {
                    DefaultSuppliers(11)
                }
                val discOverride = components.discOverride
                disc.h = defaultSupplier
                disc.i = badgeSupplier
                disc.j = ringSupplier
                disc.l = useDiscFlag
                disc.k = discOverride as OptionalValue<*>
                @Suppress("UNUSED_VARIABLE")
                val toggle = managerFeatures.toggle
                discFeatureSet.features().initialize()

                val loader = configuredManager.loader
                if (!loader.isLoaded()) {
                    val loadedListener = AccountsLoadedListener(loader, components, configuredManager)
                    loader.addListener(loadedListener)
                    lifecycleHost.lifecycle().addObserver(LifecycleObservers(loader, loadedListener, 2))
                } else {
                    components.onAccountsLoaded(configuredManager)
                }

                val tracker = discFeatureSet.features().eventTracker()
                val converter = configuredManager.accountConverter
                val descriptionContext = disc.context
                val alternateStyle = discFeatureSet.features().displayOptions().shouldUseAlternateStyle()
                val support = AccountDiscSupport(descriptionContext, tracker, alternateStyle)
                val particleDisc: AccountParticleDisc = disc.b
                val useAlternateStyle = discFeatureSet.features().displayOptions().shouldUseAlternateStyle()
                if (particleDisc.s != useAlternateStyle) {
                    particleDisc.s = useAlternateStyle
                    particleDisc.g = OneGoogleUtils.discGeometry(particleDisc.context, useAlternateStyle)
                    particleDisc.a.setUseAlternateStyle(useAlternateStyle)
                    particleDisc.requestLayout()
                    particleDisc.invalidate()
                }
                val describer = AccountContentDescriber(support, converter)
                particleDisc.w.setContentDescriber(describer)
                ThreadChecks.checkMainThread()

                val hostFragment = controller.fragment
                val hostLifecycle = CommonUtils.lifecycleHostOf(hostFragment)
                hostFragment.checkAttached()
                val controllerManager = controller.manager
                val selectedDisc = controller.disc
                val controllerSetup = controller.setup
                ThreadChecks.checkMainThread()
                val childManager = hostFragment.getChildManager()
                val hostActivity = hostFragment.getHostActivity<cc>()
                val menuOpener = AccountMenuOpener(childManager, controllerManager, hostActivity, controllerSetup)
                val discClickBinding = DiscClickBinding(selectedDisc, menuOpener, controllerManager)
                @Suppress("UNUSED_VARIABLE")
                val controllerToggle = controllerManager.features.toggle
                OptionalValue.of(controllerManager.discConfig)

                val binding = controller.discBinding
                val boundDisc: SelectedAccountDisc = binding.disc
                val boundManager = binding.manager
                boundDisc.e = boundManager
                val observable = boundManager.observable
                observable.register(boundDisc)
                val innerDisc: AccountParticleDisc = boundDisc.b
                if (!innerDisc.k) {
                    Checks.checkStateMessage(!innerDisc.k(), "enableBadges is only allowed before calling initialize.")
                    innerDisc.k = true
                }
                val allowRings = boundDisc.g
                if (allowRings != innerDisc.l) {
                    Checks.checkStateMessage(!innerDisc.k(), "setAllowRings is only allowed before calling initialize.")
                    innerDisc.l = allowRings
                }
                val imageLoader = boundManager.avatarImageLoader
                val accountConverter = boundManager.accountConverter
                innerDisc.m = imageLoader
                innerDisc.q = accountConverter
                if (innerDisc.e && innerDisc.p.isPresent()) {
                    val inset = innerDisc.f - (innerDisc.p.get() as Int)
                    val horizontal = inset - innerDisc.paddingLeft - innerDisc.paddingRight
                    val vertical = inset - innerDisc.paddingTop - innerDisc.paddingBottom
                    val horizontalPadding = Math.max(0, Math.ceil((horizontal / 2.0f).toDouble()).toInt())
                    val verticalPadding = Math.max(0, Math.ceil((vertical / 2.0f).toDouble()).toInt())
                    innerDisc.setPadding(
                        innerDisc.paddingLeft + horizontalPadding, innerDisc.paddingTop + verticalPadding,
                        innerDisc.paddingRight + horizontalPadding, innerDisc.paddingBottom + verticalPadding
                    )
                }
                if (innerDisc.k || innerDisc.l) {
                    innerDisc.clipChildren = false
                    innerDisc.clipToPadding = false
                }
                CommonUtils.runOnMainThread(DiscRunnables(innerDisc, accountConverter, 7, null))
                if (innerDisc.l) {
                    val avatarView = innerDisc.a
                    val ringLayout: RingFrameLayout = innerDisc.c
                    innerDisc.i = RingController(avatarView, ringLayout)
                    innerDisc.i.ringListener = innerDisc.y
                }
                if (innerDisc.k) {
                    val badgeLayout: BadgeFrameLayout = innerDisc.b
                    val avatarView = innerDisc.a
                    innerDisc.h = BadgeController(badgeLayout, avatarView)
                }
                innerDisc.f()
                if (innerDisc.k || innerDisc.l) {
                    innerDisc.j = observable
                    innerDisc.f()
                    if (innerDisc.k) {
                        val badgeLayout: BadgeFrameLayout = innerDisc.b
                        badgeLayout.d()
                        badgeLayout.b(observable)
                    }
                    if (innerDisc.l) {
                        val ringLayout: RingFrameLayout = innerDisc.c
                        ringLayout.d()
                        ringLayout.b(observable)
                    }
                }
                boundDisc.resources.getDimensionPixelSize(2131166847)
                innerDisc.a()
                @Suppress("UNUSED_VARIABLE")
                val extraOption = boundManager.features.extraOption
                if (boundDisc.l) {
                    boundDisc.post(DiscPostRunnables(boundDisc, boundManager, hostLifecycle, 15))
                } else {
                    boundDisc.b(boundManager, hostLifecycle)
                }
                val attachListener: View.OnAttachStateChangeListener = AttachStateListeners(binding, 6)
                val secondAttachListener: View.OnAttachStateChangeListener = AttachStateListeners(binding, 7)
                boundDisc.addOnAttachStateChangeListener(attachListener)
                boundDisc.addOnAttachStateChangeListener(secondAttachListener)
                @Suppress("UNUSED_VARIABLE")
                val compatLoaded = ViewCompatShim.LOADED
                if (boundDisc.isAttachedToWindow) {
                    attachListener.onViewAttachedToWindow(boundDisc)
                    secondAttachListener.onViewAttachedToWindow(boundDisc)
                }

                discClickBinding.openCallback = DiscCallbacks(controller, 5)
                ThreadChecks.checkMainThread()
                val accountsListener = DiscAccountsListener(discClickBinding)
                val viewAttachListener: View.OnAttachStateChangeListener =
                    ViewAttachListeners(discClickBinding, accountsListener, 4)
                val discView: View = discClickBinding.view
                discView.addOnAttachStateChangeListener(viewAttachListener)
                if (discView.isAttachedToWindow) {
                    viewAttachListener.onViewAttachedToWindow(discView)
                }
                discView.isEnabled = discClickBinding.model.isInteractive()
                val opener = discClickBinding.opener
                val openerSetup = opener.setup
                val openerChildManager = opener.childManager
                val openerManager = opener.manager
                val openerActivity = opener.hostActivity
                val openerFeatures = openerSetup.features
                val openerOptions = openerSetup.discOptions
                val clickHandler = MenuClickHandler(openerChildManager, openerManager, openerActivity, openerFeatures, openerOptions)
                discView.setOnClickListener(ClickListeners(discClickBinding, clickHandler, 5, null))
            }
        }
    }

    fun resolveIntentAction(context: Context, intent: Intent, uri: Uri): AuthManager {
        val action = intent.action
        if ("com.google.android.apps.tasks.ACTION_VIEW_TASK_LIST" == action) {
            return OpenTaskGroupAction(context, intent)
        }
        val handler: AccountActionBase
        if ("android.intent.action.VIEW" == action) {
            if (LinkToTask.isLinkToTask(intent.data)) {
                handler = ExternalLaunchAction(
                    context, intent, secondaryStore as TaskActions, uri,
                    contextHolder as Resolver, lookupStore as AndroidHelper
                )
            } else {
                handler = SignedInAccountAction(context, intent)
            }
        } else if ("com.google.android.apps.tasks.AddTask" == action) {
            val launcher = (primaryStore as InstanceProvider<*>).get() as AddTaskState
            handler = AddTaskIntentAction(context, intent, launcher, secondaryStore as TaskActions)
        } else if ("com.google.android.apps.tasks.ActionReschedule" == action && LinkToTask.isLinkToTask(intent.data)) {
            handler = NotificationAccountAction(context, intent, contextHolder as Resolver, lookupStore as AndroidHelper)
        } else {
            handler = if (TextUtils.equals(context.getString(R.string.quick_add_shortcut_action), action)) {
                SkipAccountAction()
            } else {
                SignedInAccountAction(context, intent)
            }
        }
        return handler
    }

    companion object {
        // Registers the observable with every observing view, parents before children.
        @JvmStatic
        fun startObservingTree(observable: AccountsObservable, view: View) {
            if (view is AccountsObservingView) {
                view.startObserving(observable)
            }
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (i in 0 until childCount) {
                    startObservingTree(observable, view.getChildAt(i))
                }
            }
        }

        // Unregisters the observable from every observing view, children before parents.
        @JvmStatic
        fun stopObservingTree(observable: AccountsObservable, view: View) {
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (i in 0 until childCount) {
                    stopObservingTree(observable, view.getChildAt(i))
                }
            }
            if (view is AccountsObservingView) {
                view.stopObserving(observable)
            }
        }
    }
}
