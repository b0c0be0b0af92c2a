package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.CrossProfileApps
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Looper
import android.os.StrictMode
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

import com.google.android.libraries.onegoogle.account.disc.SimpleAvatarView
import com.google.android.material.button.MaterialButton
import com.google.android.material.focus.FocusRingDrawable

import `j$`.util.DesugarCollections
import `j$`.util.Optional
import `j$`.util.concurrent.ConcurrentHashMap

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.StandardCharsets
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.logging.Level
import kotlinx.coroutines.guava.await

class AccountUiUtils {

    constructor(
        first: Optional<*>,
        primaryHandle: ComponentHandle,
        secondaryHandle: ComponentHandle,
        second: Optional<*>,
        third: Optional<*>,
    ) {
    }

    constructor(first: ByteArray?, second: ByteArray?) {
    }

    private constructor() {
    }

    constructor(values: ShortArray?, marker: ByteArray?) {
        ConcurrentHashMap.newKeySet<Any>()
    }

    constructor(value: Int) {
    }

    fun onValue(value: Any?) {}

    fun onAccountsChanged(accounts: pem<*>) {}

    fun onStart() {}

    fun requireHandled() {
        throw NullPointerException()
    }

    fun onDetached() {}

    fun primaryValue(): OptionalValue<*> = AbsentValue.INSTANCE

    fun secondaryValue(): OptionalValue<*> = AbsentValue.INSTANCE

    fun onAttached() {}

    fun requireConfigured() {
        throw NullPointerException()
    }

    companion object {
        private var cachedProcessName: String? = null

        private var cachedIsAppProcess: Boolean? = null

        @JvmField
        var sharedTag: String? = null

        @JvmField
        var sharedFlag: Boolean? = null

        @JvmStatic
        fun summaryOf(model: AccountsModel): AccountSummary = model.summarySource().summary()

        @JvmStatic
        fun hasAnyAccount(model: AccountsModel): Boolean =
            model.selected() != null || !model.others().isEmpty()

        @JvmStatic
        fun buildMenuItem(
            label: UiText,
            icon: ColorSource,
            veId: Int,
            viewId: Int,
            clickSpec: TextKey,
        ): ContainerSpec {
            val text = TextBlock(label, ColorRole.ON_SURFACE, 2, 2, 16)
            val iconSpec = CardContainer(icon)
            val row = CardSpec(iconSpec, text, null, null, null, null, null, 2, 0, 1788)
            val background = ColorRole.SURFACE_CONTAINER_LOWEST
            return ContainerSpec(row, viewId, background, clickSpec, null, veId, 80)
        }

        /**
         * Placeholder (DispatchingFunction 0/1 and LambdaDispatcher look up the
         * account item a click or request names): not in the first commit.
         */
        @JvmStatic
        fun findItemFromRequest(items: Any?, request: Any?): Any? =
            throw UnsupportedOperationException("AccountUiUtils.findItemFromRequest: not in the first commit")

        /** Returns the only account whose id equals the target's, or null when none or several match. */
        @JvmStatic
        fun findMatchingItem(items: AccountsSource, matcher: AccountConverter, target: AccountIdProto): Any? {
            val accounts = (items as AccountsSourceImpl).allAccounts()
            var matched = false
            var bestMatch: Any? = null
            for (candidate in accounts) {
                if (matcher.getAccountId(candidate) != target.id) {
                    continue
                }
                if (matched) {
                    return null
                }
                matched = true
                bestMatch = candidate
            }
            return if (matched) bestMatch else null
        }

        @JvmStatic
        fun buildAccountsModel(
            source: AccountsSource,
            converter: AccountConverter,
            options: AccountsModelOptions,
        ): AccountsModel {
            val selected = source.selected()
            val selectedEntry = if (selected != null) buildItemWithMatcher(selected, converter) else null
            val accounts = (source as AccountsSourceImpl).allAccounts()
            val others = accounts.filter { it != selected }
            val otherEntries = others.map { buildItemWithMatcher(it, converter) }
            return SimpleAccountsModel(selectedEntry, otherEntries)
        }

        @JvmStatic
        fun setAccessibilityLabel(view: View, label: String?) {
            if (label == null) {
                androidx.core.view.ViewCompat.setAccessibilityDelegate(view, null)
            } else {
                androidx.core.view.ViewCompat.setAccessibilityDelegate(view, LabelAccessibilityDelegate(label))
            }
        }

        @JvmStatic
        fun resolveText(source: TextSource, context: Context): String? {
            val value = source.value
            val text: String?
            if (value is LiteralText) {
                text = value.text
            } else {
                if (value !is ResourceText) {
                    if (value is QuantityText) {
                        context.resources
                        throw NullPointerException()
                    }
                    if (value is SpannedText) {
                        throw NullPointerException()
                    }
                    throw NoWhenBranchMatchedException()
                }
                val formatArgs = value.formatArgs
                text = if (formatArgs.isEmpty()) {
                    context.getString(value.resId)
                } else {
                    context.getString(value.resId, *formatArgs.toTypedArray())
                }
            }
            return text
        }

        @JvmStatic
        fun toFuture(task: PendingTask, transform: ResultTransform, executor: Executor): FutureResult<*> {
            val result = SettableFuture<Any?>(0)
            task.setCallback(ResultForwarder(result, executor, transform), TimeUnit.SECONDS)
            result.addListener(TracePropagation.wrap(CancellationForwarder(result, task)), DirectExecutor.INSTANCE)
            return result
        }

        @JvmStatic
        fun releaseIfPossible(result: TaskResult) {
            if (result is Releaser) {
                result.release()
            }
        }

        @JvmStatic
        fun registerKey(key: String, keys: MutableList<String>, entries: MutableMap<String, ProfileDataBuilder>) {
            if (!entries.containsKey(key)) {
                keys.add(key)
                val entry = AccountProfile.builder()
                entry.setAccountName(key)
                entries.put(key, entry)
            }
        }

        @JvmStatic
        fun modeName(mode: Int): String = if (mode != 1) "MENAGERIE" else "MDI"

        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            if (ThreadUtil.isMainThread()) {
                runnable.run()
            } else {
                ThreadUtil.postOnMainThread(runnable)
            }
        }

        @JvmStatic
        fun setButtonGravity(view: View, gravity: Int) {
            if (view is MaterialButton) {
                view.gravity = gravity or 0x10
            }
        }

        @JvmStatic
        fun dpToPx(metrics: DisplayMetrics, dp: Int): Float = dp * metrics.density

        @JvmStatic
        fun dpToPxInt(metrics: DisplayMetrics, dp: Int): Int = dpToPx(metrics, dp).toInt()

        @JvmStatic
        fun tintedDrawable(context: Context, drawableRes: Int, color: Int): Drawable {
            val drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableRes)!!
            tintDrawableColor(drawable, color)
            return drawable
        }

        @JvmStatic
        fun themeResourceId(context: Context): Int {
            val attributes = context.obtainStyledAttributes(intArrayOf(2130968582))
            try {
                return attributes.getResourceId(0, 0)
            } finally {
                attributes.recycle()
            }
        }

        @JvmStatic
        fun tintDrawable(drawable: Drawable, tint: ColorStateList) {
            Checks.checkState(
                ThreadUtil.isMainThread() || drawable.callback == null,
                "Tinting drawables with callback from background thread might trigger UI code on the background thread.",
            )
            drawable.mutate().setTintList(tint)
        }

        @JvmStatic
        fun tintDrawableColor(drawable: Drawable, color: Int) {
            tintDrawable(drawable, ColorStateList.valueOf(color))
        }

        @JvmStatic
        fun buildSettingsIntent(
            account: String,
            element: SettingsScreen,
            currentValue: OptionalValue<*>,
            changeHandler: OptionalValue<*>,
        ): Intent {
            val intent = Intent()
            intent.setAction("com.google.android.gms.accountsettings.action.VIEW_SETTINGS")
            intent.setPackage("com.google.android.gms")
            intent.putExtra("extra.screenId", element.screenId)
            intent.putExtra("extra.utmSource", "OG")
            intent.putExtra("extra.accountName", account)
            intent.putExtra("extra.themeChoice", 0)
            val params = element.screenParams
            @Suppress("UNCHECKED_CAST")
            for ((key, value) in DesugarCollections.unmodifiableMap(params) as Map<String, String>) {
                intent.putExtra("extra.screen.$key", value)
            }

            val label = changeHandler.orNull() as String?
            return label?.let { intent.putExtra("extra.utmMedium", it) } ?: intent
        }

        @JvmStatic
        fun oneGoogleThreadFactory(): ThreadFactory {
            val builder = ThreadFactoryBuilder(null as ByteArray?)
            builder.setNameFormat("OneGoogle #%d")
            builder.setDaemon(false)
            Checks.checkArgumentFormat(true, "Thread priority (%s) must be >= %s", 5, 1)
            Checks.checkArgumentFormat(true, "Thread priority (%s) must be <= %s", 5, 10)
            builder.priority = 5
            builder.threadSetup = ThreadSetup(2)
            return ThreadFactoryBuilder.build(builder)
        }

        @JvmStatic
        fun setOrPostValue(target: ObservableValue, value: Any?) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                target.setValue(value)
            } else {
                target.postValue(value)
            }
        }

        @JvmStatic
        fun pillShape(): ShapeAppearance {
            val builder = ShapeBuilder()
            builder.setAllCornerSizes(RelativeCornerSize(0.5f))
            return ShapeAppearance(builder)
        }

        /** Applies the given shape and stroke width to the view's focus ring when they differ from the current ones. */
        @JvmStatic
        fun updateFocusRing(view: View, background: Drawable?, shape: ShapeAppearance?, width: Float?) {
            val ring = FocusRingDrawable.b(background)
            if (ring != null) {
                var target: FocusRingDrawable? = null
                var newShape = shape
                if (newShape != null) {
                    val current = ring.c.t
                    if (current is ShapeAppearance && collectShapeKeys(newShape) == collectShapeKeys(current)) {
                        newShape = null
                    }
                }
                var newWidth = width
                if (newWidth != null) {
                    if (ring.c.p == newWidth) {
                        newWidth = null
                    }
                }
                if (newShape != null || newWidth != null) {
                    if (background != null && FocusRingDrawable.b(background) != null) {
                        background.mutate()
                        target = FocusRingDrawable.b(background)
                    }
                    if (target != null) {
                        if (newShape != null) {
                            target.g(newShape)
                        }
                        if (newWidth != null) {
                            target.e(newWidth)
                        }
                        val bounds = target.copyBounds()
                        if (!bounds.isEmpty) {
                            target.setBounds(0, 0, 0, 0)
                            target.setBounds(bounds)
                        }
                        view.invalidate()
                    }
                }
            }
        }

        @JvmStatic
        fun lookupMapped(
            converter: AccountConverter,
            item: Any?,
            table: Map<Any?, Any?>,
            fallback: Any?,
        ): Any? {
            val result: Any?
            if (item != null) {
                converter.requireValid(item)
                result = table.get(converter.lookupKeyOf(item)) ?: fallback
            } else {
                result = null
            }
            return result
        }

        @JvmStatic
        fun actionKind(value: Any?): Int =
            if (value is InlineAction) 0 else if (value is OverflowAction) 1 else -2

        @JvmStatic
        fun setClientEventDetails(details: EventDetails, builder: ProtoBuilder<*>) {
            builder.copyOnWrite()
            val message = builder.instance as ClientEvent
            message.details = details
            message.bitField0 = message.bitField0 or 1
        }

        @JvmStatic
        fun wrapClientEventEntries(builder: ProtoBuilder<*>) {
            ProtoListView(DesugarCollections.unmodifiableList((builder.instance as ClientEvent).entries)!!)
        }

        @JvmStatic
        fun setClientEventResult(value: Int, builder: ProtoBuilder<*>) {
            builder.copyOnWrite()
            val message = builder.instance as ClientEvent
            message.result = value - 1
            message.bitField0 = message.bitField0 or 0x100
        }

        @JvmStatic
        fun setClientEventType(value: Int, builder: ProtoBuilder<*>) {
            builder.copyOnWrite()
            val message = builder.instance as ClientEvent
            message.type = value - 1
            message.bitField0 = message.bitField0 or 2
        }

        @JvmStatic
        fun setClientEventFlow(value: Int, builder: ProtoBuilder<*>) {
            builder.copyOnWrite()
            val message = builder.instance as ClientEvent
            message.flow = EnumNumbers.numberOf(value)
            message.bitField0 = message.bitField0 or 0x10
        }

        @JvmStatic
        fun setClientEventComponent(value: Int, builder: ProtoBuilder<*>) {
            builder.copyOnWrite()
            val message = builder.instance as ClientEvent
            message.component = value - 1
            message.bitField0 = message.bitField0 or 8
        }

        @JvmStatic
        fun buildEventBatch(builder: ProtoBuilder<*>): ClientEventBatch {
            val message = builder.build()
            return message as ClientEventBatch
        }

        @JvmStatic
        fun wrapEventBatchEvents(builder: ProtoBuilder<*>) {
            ProtoListView(DesugarCollections.unmodifiableList((builder.instance as ClientEventBatch).events)!!)
        }

        @JvmStatic
        fun isNonEmptyMatch(first: String, second: String?): Boolean =
            first.length > 0 && first == second

        @JvmStatic
        fun shouldShowCard(context: Context, card: CardProto): Boolean {
            val content = card.content
            val contentCase = (if (content == null) CardContent.DEFAULT else content).contentCase
            var show = false
            if (contentCase == 1) {
                var current = card.content
                if (current == null) {
                    current = CardContent.DEFAULT
                }
                val textCard = if (current.contentCase == 1) {
                    current.content as TextCard
                } else {
                    TextCard.DEFAULT
                }
                var text = textCard.text
                if (text == null) {
                    text = CardText.DEFAULT
                }
                val title = text.title
                if (title.length <= 0) {
                    val body = text.body
                    if (body.length <= 0) {
                        return show
                    }
                }
                FlagsHolder.INSTANCE.registry
                val cache = FlagStore.cache
                val cachedToggle = cache.get(3)
                if (((cachedToggle ?: FlagStore.loader.load(3, "45748018", true)) as BooleanFlag).isEnabled(null)) {
                    if (!DeviceInfo.isRestricted(context)) {
                        val cachedConfig = cache.get(5)
                        val config = ((cachedConfig
                            ?: FlagStore.loader.protoFlag(5, "45748019", ProtoFlagParser(3), "CAA")) as ProtoFlag)
                            .get() as ExperimentConfig
                        val mode = EnumNumbers.unboxedCode(config.mode)
                        if (mode == 0 || mode == 1) {
                            return show
                        }
                        val modeAgain = EnumNumbers.unboxedCode(config.mode)
                        if (modeAgain != 0 && modeAgain == 2) {
                            return show
                        }
                    }
                    show = true
                }
            }
            return show
        }

        @JvmStatic
        fun buildUiEvent(builder: ProtoBuilder<*>): UiEvent {
            val message = builder.build()
            return message as UiEvent
        }

        @JvmStatic
        fun setUiEventRequestId(value: String, builder: ProtoBuilder<*>) {
            builder.copyOnWrite()
            (builder.instance as UiEvent).requestId = value
        }

        @JvmStatic
        fun setUiEventSessionId(value: String, builder: ProtoBuilder<*>) {
            builder.copyOnWrite()
            (builder.instance as UiEvent).sessionId = value
        }

        @JvmStatic
        fun setUiEventEnabled(value: Boolean, builder: ProtoBuilder<*>) {
            builder.copyOnWrite()
            (builder.instance as UiEvent).enabled = value
        }

        @JvmStatic
        fun setUiEventSubtitle(value: String?, builder: ProtoBuilder<*>) {
            builder.copyOnWrite()
            (builder.instance as UiEvent).subtitle = value
        }

        @JvmStatic
        fun setUiEventAccountId(value: String, builder: ProtoBuilder<*>) {
            builder.copyOnWrite()
            (builder.instance as UiEvent).accountId = value
        }

        @JvmStatic
        fun setUiEventTitle(value: String?, builder: ProtoBuilder<*>) {
            builder.copyOnWrite()
            (builder.instance as UiEvent).title = value
        }

        @JvmStatic
        fun setUiEventCode(value: Int, builder: ProtoBuilder<*>) {
            builder.copyOnWrite()
            (builder.instance as UiEvent).code = value
        }

        @JvmStatic
        fun setUiEventTimestamp(value: Long, builder: ProtoBuilder<*>) {
            builder.copyOnWrite()
            (builder.instance as UiEvent).timestamp = value
        }

        @JvmStatic
        fun setUiEventCategory(value: Int, builder: ProtoBuilder<*>) {
            builder.copyOnWrite()
            (builder.instance as UiEvent).category = EnumNumbers.numberOf(value)
        }

        @JvmStatic
        fun setUiEventFlow(value: Int, builder: ProtoBuilder<*>) {
            builder.copyOnWrite()
            (builder.instance as UiEvent).flow = EnumNumbers.numberOf(value)
        }

        @JvmStatic
        fun buildAction(status: AccountRepresentation): AccountRef {
            val kindCase = status.kindCase
            var kind = when (kindCase) {
                0 -> 6
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> 0
            }
            if (kind == 0) {
                throw NullPointerException()
            }
            return when (--kind) {
                0 -> GaiaAccountRef(
                    (if (kindCase == 1) status.kind as GaiaAccount else GaiaAccount.DEFAULT).gaiaId!!,
                )
                1 -> DeviceAccountRef.INSTANCE
                2 -> SignedOutAccountRef.INSTANCE
                3 -> EmailAccountRef(
                    (if (kindCase == 4) status.kind as EmailAccount else EmailAccount.DEFAULT).email!!,
                )
                4 -> TypedAccountRef(
                    (if (kindCase == 5) status.kind as TypedAccount else TypedAccount.DEFAULT).name!!,
                    (if (status.kindCase == 5) status.kind as TypedAccount else TypedAccount.DEFAULT).type,
                )
                5 -> throw IllegalStateException("Account not set in account representation proto")
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun isKnownLevel(level: Int): Boolean = level == 1 || level == 2 || level == 3

        @JvmStatic
        suspend fun loadDefaultValue(store: PrimaryStore): Any? {
            val future = FutureHelpers.immediateFuture(AbsentValue.INSTANCE)
            return (future.await() as OptionalValue<*>).orNull()
        }

        @JvmStatic
        suspend fun loadDefaultLabel(store: PrimaryStore): Any? {
            val future = FutureHelpers.immediateFuture(AbsentValue.INSTANCE)
            return (future.await() as OptionalValue<*>).orNull()
        }

        @JvmStatic
        suspend fun loadDefaultState(store: PrimaryStore): Any? {
            val future = FutureHelpers.immediateFuture(AbsentValue.INSTANCE)
            return (future.await() as OptionalValue<*>).orNull()
        }

        @JvmStatic
        fun attachBadgeView(parent: ViewGroup): SizedView {
            val badge = BadgeView(parent.context!!)
            parent.addView(badge, ViewGroup.LayoutParams(-2, -2))
            val size = badge.context.resources.getDimensionPixelSize(2131166886)
            return SizedView(badge, size, size)
        }

        @JvmStatic
        fun updateAvatarSize(view: SimpleAvatarView, large: Boolean) {
            view.q(
                if (large) view.resources.getDimensionPixelSize(2131166849)
                else view.resources.getDimensionPixelSize(2131165347),
            )
        }

        /** Rounds the chosen corners of the view's focus ring, mirroring them for right-to-left layouts. */
        @JvmStatic
        fun applyFocusRingCorners(
            view: View,
            topStart: Boolean,
            topEnd: Boolean,
            bottomStart: Boolean,
            bottomEnd: Boolean,
        ) {
            var radius = view.resources.getDimension(2131166885)
            val topStartRadius = if (!topStart) 0.0f else radius
            val topEndRadius = if (!topEnd) 0.0f else radius
            val bottomStartRadius = if (!bottomStart) 0.0f else radius
            if (!bottomEnd) {
                radius = 0.0f
            }
            val layoutDirectionResolved = view.isLayoutDirectionResolved
            val isRtl = if (layoutDirectionResolved) {
                view.layoutDirection == 1
            } else {
                view.resources.configuration.layoutDirection == 1
            }
            val builder = ShapeBuilder()
            builder.setTopLeftCornerSize(if (!isRtl) topStartRadius else topEndRadius)
            builder.setTopRightCornerSize(if (isRtl) topStartRadius else topEndRadius)
            builder.setBottomLeftCornerSize(if (!isRtl) bottomStartRadius else radius)
            builder.setBottomRightCornerSize(if (isRtl) bottomStartRadius else radius)
            val shape = ShapeAppearance(builder)
            val strokeWidth: Float? = view.resources.getDimension(2131166887)
            updateFocusRing(view, view.background, shape, strokeWidth)
        }

        @JvmStatic
        fun scaleValues(values: FloatArray, factor: Float) {
            for (i in 0 until 6) {
                values[i] *= factor
            }
        }

        @JvmStatic
        fun adjustTopPadding(
            view: View,
            anchor: View,
            primaryLabel: View,
            expanded: Boolean,
            secondaryLabel: View,
        ) {
            val offset: Int
            if (expanded) {
                if (secondaryLabel.visibility != 0 && primaryLabel.visibility != 0) {
                    offset = dpToPxInt(view.resources.displayMetrics, 4)
                } else {
                    val resources: Resources = view.resources
                    offset = dpToPxInt(resources.displayMetrics, 32) -
                        (resources.displayMetrics.scaledDensity * 6.0f).toInt()
                }
            } else {
                offset = 0
            }
            val extra = if (!expanded || secondaryLabel.visibility != 0) {
                dpToPxInt(view.resources.displayMetrics, 6)
            } else {
                0
            }
            val top = anchor.bottom - offset
            view.setPadding(view.paddingLeft, top - extra, view.paddingRight, view.paddingBottom)
        }

        @JvmStatic
        fun iconForAction(action: ActionItemProto): CardContainer? {
            val iconCase = action.iconCase
            var code: Int
            if (iconCase == 15) {
                if (iconCase == 15) {
                    code = EnumNumbers.unboxedCode(action.icon as Int)
                    if (code == 0) {
                        code = 1
                    }
                } else {
                    code = 1
                }
            } else {
                code = EnumNumbers.unboxedCode(action.defaultIcon)
                if (code == 0) {
                    code = 1
                }
            }
            code--
            var iconId = 1
            val icon: IconModel? = when (code) {
                0, 7, 8, 9 -> null
                else -> {
                    when (code) {
                        1 -> iconId = 3
                        2 -> iconId = 2
                        3 -> {}
                        5 -> iconId = 22
                        6 -> iconId = 23
                        else -> iconId = 11
                    }
                    IconModel(iconId, null, null)
                }
            }
            return if (icon != null) CardContainer(icon) else null
        }

        @JvmStatic
        fun errorForAction(result: ActionResult, details: Optional<Any?>): ErrorSpec? {
            var status = EnumNumbers.unboxedCode(result.status)
            if (status == 0) {
                status = 1
            }
            status--
            var error: ErrorSpec? = null
            if (status != 2) {
                if (status == 3) {
                    val adapter = FunctionAdapter(IndexedFunction(20), 0)
                    var mapped = details
                    if (mapped.isPresent) {
                        val value = mapped.get()
                        mapped = Optional.ofNullable((adapter.payload as ValueMapping).map(value))
                    }
                    error = mapped.orElse(null) as ErrorSpec?
                }
            } else {
                val icon = IconModel(2, UiText(2131952646), null)
                error = ErrorSpec(ErrorBanner(BannerContent(icon)), 2)
            }
            return error
        }

        @JvmStatic
        fun progressItem(progress: Float, color: ColorRole, label: UiText?): ProgressItemSpec {
            val value = ProgressSpec((progress * 100.0f).toInt(), color)
            val text = if (label != null) {
                TextBlock(label, ColorRole.ON_SURFACE_VARIANT, 5, 1, 16)
            } else {
                null
            }
            return ProgressItemSpec(ProgressRowSpec(value, text))
        }

        @JvmStatic
        fun isLargeScreen(context: Context): Boolean =
            context.resources.configuration.smallestScreenWidthDp >= 600

        @JvmStatic
        fun findMatchingAccount(bundle: AccountsBundle, target: AccountIdProto): Any? {
            val source = bundle.source
            val converter = bundle.converter
            return findMatchingItem(source, converter, target)
        }

        @JvmStatic
        fun membershipState(identity: AccountIdentity?, ids: IdSet<Any?>): Int =
            if (identity != null) {
                if (ids.has(identity.accountId)) 1 else 2
            } else {
                3
            }

        @JvmStatic
        fun accountSelectionOf(accountName: String?, accountId: String?): AccountSelection? =
            if (accountName == null) {
                null
            } else if (accountName == "__OG_NO_ACCOUNT__") {
                NoAccountSelection.INSTANCE
            } else {
                NamedAccountSelection(accountName, accountId)
            }

        @JvmStatic
        fun discLayout(context: Context, expanded: Boolean): DiscLayout {
            val layout: DiscLayout
            if (expanded) {
                val resources = context.resources
                val padding = resources.getDimensionPixelSize(2131166869)
                layout = DiscLayout(
                    DiscDimensions(
                        resources.getDimensionPixelSize(2131166862),
                        resources.getDimensionPixelSize(2131166863),
                        resources.getDimensionPixelSize(2131166868),
                        resources.getDimensionPixelSize(2131166868),
                        resources.getDimensionPixelSize(2131166870),
                        padding,
                        padding,
                        padding,
                    ),
                )
            } else {
                val resources = context.resources
                val horizontal = resources.getDimensionPixelSize(2131166856)
                val vertical = resources.getDimensionPixelSize(2131166855)
                val spacing = resources.getDimensionPixelSize(2131166872)
                layout = DiscLayout(
                    DiscDimensions(
                        resources.getDimensionPixelSize(2131166862),
                        resources.getDimensionPixelSize(2131166863),
                        vertical,
                        horizontal,
                        spacing,
                        horizontal,
                        vertical,
                        spacing,
                    ),
                )
            }
            return layout
        }

        @JvmStatic
        fun combineOptionals(first: OptionalValue<*>, second: OptionalValue<*>): OptionalPair =
            OptionalPair(first, second)

        @JvmStatic
        fun avatarSizeFor(resources: Resources, width: Int, sizeMode: Int): Int {
            if (sizeMode == 0) {
                throw NullPointerException()
            }
            return if (sizeMode == 2) {
                resources.getDimensionPixelSize(2131166867)
            } else if (width > resources.getDimensionPixelSize(2131166859)) {
                resources.getDimensionPixelSize(2131166854)
            } else if (width > resources.getDimensionPixelSize(2131166860)) {
                resources.getDimensionPixelSize(2131166861)
            } else if (width > resources.getDimensionPixelSize(2131166858)) {
                resources.getDimensionPixelSize(2131166871)
            } else {
                resources.getDimensionPixelSize(2131166852)
            }
        }

        @JvmStatic
        fun alertLevelName(level: Int): String =
            if (level != 1) {
                if (level != 2) "RED_ALERT" else "YELLOW_ALERT"
            } else {
                "APP_CUSTOM"
            }

        @JvmStatic
        fun mapSeverityToEvent(severity: Int): Int? =
            when (severity - 1) {
                1 -> 3
                2 -> 4
                else -> 0
            }

        @JvmStatic
        fun surfaceColorRes(highlighted: Boolean): Int = if (highlighted) 2131101062 else 2131101937

        @JvmStatic
        fun primaryTextColorRes(highlighted: Boolean): Int = if (highlighted) 2131100963 else 2131100947

        @JvmStatic
        fun secondaryTextColorRes(highlighted: Boolean): Int = if (highlighted) 2131100947 else 2131100959

        @JvmStatic
        fun triStateName(state: Int): String =
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) "null" else "FALSE"
                } else {
                    "TRUE"
                }
            } else {
                "UNKNOWN"
            }

        @JvmStatic
        fun keyFor(converter: AccountConverter, item: Any): AccountRef {
            converter.requireValid(item)
            return AccountRef.of(converter.getAccountId(item))
        }

        @JvmStatic
        fun newDiscBinding(controller: DiscController, label: String, index: Int, scope: DiscScope): DiscBinding =
            DiscBinding(controller, scope, label, index)

        @JvmStatic
        fun buildClientEvent(builder: ProtoBuilder<*>): ClientEvent {
            val message = builder.build()
            return message as ClientEvent
        }

        @JvmStatic
        fun setClientEventLabel(value: String, builder: ProtoBuilder<*>) {
            builder.copyOnWrite()
            val message = builder.instance as ClientEvent
            message.bitField0 = message.bitField0 or 4
            message.label = value
        }

        @JvmStatic
        fun setClientEventTimestamp(value: Long, builder: ProtoBuilder<*>) {
            builder.copyOnWrite()
            val message = builder.instance as ClientEvent
            message.bitField0 = message.bitField0 or 0x20
            message.timestamp = value
        }

        @JvmStatic
        suspend fun fetchDefaultValue(store: SecondaryStore): Any? {
            val future = FutureHelpers.immediateFuture(AbsentValue.INSTANCE)
            return (future.await() as OptionalValue<*>).orNull()
        }

        @JvmStatic
        suspend fun fetchDefaultLabel(store: SecondaryStore): Any? {
            val future = FutureHelpers.immediateFuture(AbsentValue.INSTANCE)
            return (future.await() as OptionalValue<*>).orNull()
        }

        @JvmStatic
        suspend fun fetchDefaultState(store: SecondaryStore): Any? {
            val future = FutureHelpers.immediateFuture(AbsentValue.INSTANCE)
            return (future.await() as OptionalValue<*>).orNull()
        }

        @JvmStatic
        fun buildDifferConfig(executor: ExecutorService): BuiltConfig {
            val builder = DifferConfigBuilder(ItemDiff())
            builder.backgroundExecutor = executor
            return builder.build()
        }

        @JvmStatic
        fun inflateAccountChip(parent: ViewGroup): ViewBundle {
            val inflated = LayoutInflater.from(parent.context).inflate(2131559184, parent, false)
            val chip = inflated as ViewGroup
            parent.addView(chip)
            val icon = chip.findViewById<ImageView>(2131363130)
            val label = chip.findViewById<View>(2131363131) as TextView
            val labelBundle = ViewBundle(label, null)
            val imageTarget = ImageViewBinding(icon, null)
            return ViewBundle(labelBundle as Any, icon as Any, imageTarget as Any, null as CharArray?)
        }

        /** The mask's bits mark the arguments that are left at their defaults. */
        @JvmStatic
        fun profileSwitchItem(
            context: Context,
            clickFactory: StyleRegistry,
            listener: ProfileSwitchListener?,
            requestCode: Int?,
            viewId: Int,
            defaultsMask: Int,
        ): ContainerSpec? {
            val resolvedViewId = if ((defaultsMask and 0x10) != 0) View.generateViewId() else viewId
            if (Build.VERSION.SDK_INT >= 28) {
                val crossProfileApps = context.getSystemService(CrossProfileApps::class.java)
                if (crossProfileApps != null) {
                    val targetUserProfiles = crossProfileApps.targetUserProfiles
                    if (!targetUserProfiles.isEmpty()) {
                        val code = if ((defaultsMask and 8) != 0) null else requestCode
                        val switchListener = if ((defaultsMask and 4) != 0) null else listener
                        val handle = targetUserProfiles[0]
                        val label = crossProfileApps.getProfileSwitchingLabel(handle).toString()
                        val clickSpec = clickFactory.createTextKey(
                            ProfileSwitchAction(crossProfileApps, handle, switchListener, context, code),
                        )
                        val text = TextBlock(UiText(label), ColorRole.ON_SURFACE, 2, 2, 16)
                        val icon = CardContainer(IconModel(8, null, null))
                        val row = CardSpec(icon, text, null, null, null, null, null, 1, 0, 1788)
                        val background = ColorRole.SURFACE_CONTAINER_LOWEST
                        return ContainerSpec(row, resolvedViewId, background, clickSpec, null, 103027, 80)
                    }
                }
            }
            return null
        }

        private fun buildItemWithMatcher(primary: Any, matcher: AccountConverter): AccountMenuEntry {
            val accountName = matcher.getAccountName(primary)
            val displayName = matcher.getDisplayName(primary)
            val givenName = matcher.getGivenName(primary)
            val builder = AccountIdProto.DEFAULT.createBuilder<rfg<*>>()
            val id = matcher.getAccountId(primary)
            AccountIdProtos.setId(id, builder)
            val accountId = AccountIdProtos.build(builder)
            matcher.requireValid(primary)
            val lookupKey = matcher.lookupKeyOf(primary)
            val available = matcher.attributesOf(primary).available
            val description = AccountIdentity(accountId, accountName, lookupKey, displayName, givenName, available)
            val active = matcher.isActive(primary)
            val avatarUrl = matcher.getAvatarUrl(primary)
            val key = matcher.keyOf(primary)
            val state = matcher.attributesOf(primary).state
            val sourceCode = if (state == 0) 3 else state
            return AccountMenuEntry(description, active, avatarUrl, key, sourceCode)
        }

        private fun collectShapeKeys(source: ShapeAppearance): List<Any> {
            val cornerSizes = listOf<CornerStyles.Corner>(source.b, source.c, source.d, source.e)
            val edgeTreatments =
                listOf<Any>(source.j, source.k, source.l, source.m, source.f, source.g, source.h, source.i)
            return cornerSizes + edgeTreatments.map { it.javaClass }
        }

        /** Resolves the current process name, caching the result. */
        @JvmStatic
        fun currentProcessName(context: Context): String? {
            var name = cachedProcessName
            if (name == null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    name = Application.getProcessName()
                    cachedProcessName = name
                    return name
                }
                if ("robolectric" != Build.FINGERPRINT) {
                    name = try {
                        val declaredMethod = Class.forName(
                            "android.app.ActivityThread",
                            false,
                            AccountUiUtils::class.java.classLoader,
                        ).getDeclaredMethod("currentProcessName")
                        declaredMethod.isAccessible = true
                        val result = declaredMethod.invoke(null)
                        if (result is String) result else null
                    } catch (e: Throwable) {
                        null
                    }
                    cachedProcessName = name
                    if (name != null) {
                        return name
                    }
                    val policy = StrictMode.allowThreadDiskReads()
                    name = try {
                        BufferedReader(FileReader("/proc/self/cmdline"), 50).use { reader ->
                            reader.readLine().trim { it <= ' ' }
                        }
                    } catch (e: Exception) {
                        Log.e("CurrentProcess", "Unable to read /proc/self/cmdline", e)
                        null
                    } finally {
                        StrictMode.setThreadPolicy(policy)
                    }
                    cachedProcessName = name
                    if (name != null) {
                        return name
                    }
                }
                val runningAppProcesses =
                    (context.getSystemService("activity") as ActivityManager).runningAppProcesses
                name = null
                if (runningAppProcesses != null) {
                    val myPid = android.os.Process.myPid()
                    for (info in runningAppProcesses) {
                        if (info.pid == myPid) {
                            name = info.processName
                            break
                        }
                    }
                }
                cachedProcessName = name
            }
            return name
        }

        @JvmStatic
        fun isApplicationUid(): Boolean {
            var isApp = cachedIsAppProcess
            if (isApp == null) {
                isApp = android.os.Process.isApplicationUid(android.os.Process.myUid())
                cachedIsAppProcess = isApp
            }
            return isApp
        }

        @JvmStatic
        fun openPrivacyPolicy(context: Context, flags: Int) {
            try {
                val builder = CustomTabsIntent.Builder()
                builder.setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(-1118482).build())
                val tabsIntent = builder.build()
                (tabsIntent.intent as Intent).addFlags(flags)
                tabsIntent.launchUrl(context, Uri.parse("https://www.google.com/policies/privacy/"))
            } catch (e: ActivityNotFoundException) {
                throw BrowserUnavailableException()
            }
        }

        @JvmStatic
        fun watchFuture(future: FutureResult<*>) {
            future.addListener(FutureListener(future, 14), DirectExecutor.INSTANCE)
        }

        /** Reads up to [length] bytes (everything when not positive) of a raw resource, starting at [offset]. */
        @JvmStatic
        fun readRawResourceText(context: Context, resourceName: String, offset: Long, length: Int): String {
            val resources = context.applicationContext.resources
            val stream = resources.openRawResource(
                resources.getIdentifier(resourceName, "raw", resources.getResourcePackageName(2131362202)),
            )
            val buffer = ByteArray(1024)
            val output = ByteArrayOutputStream()
            try {
                stream.skip(offset)
                var remaining = if (length <= 0) Int.MAX_VALUE else length
                while (remaining > 0) {
                    val read = stream.read(buffer, 0, Math.min(remaining, 1024))
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                    remaining -= read
                }
                stream.close()
            } catch (e: IOException) {
                throw RuntimeException("Failed to read license or metadata text.", e)
            }
            try {
                return output.toString(StandardCharsets.UTF_8.name())
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException("Unsupported encoding UTF8. This should always be supported.", e)
            }
        }

        @JvmStatic
        fun runInitializers(initializers: Map<*, *>) {
            for (entry in initializers.entries) {
                val span = Tracer.beginSpan(entry.key as String)
                try {
                    ((entry.value as ValueSupplier).get() as ModuleInitializer).initialize()
                } catch (e: Throwable) {
                    try {
                        span.close()
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                span.close()
            }
        }

        @JvmStatic
        fun compareAndSetIfNull(array: AtomicReferenceArray<Any?>, index: Int, value: Any?): Boolean {
            while (!array.compareAndSet(index, null, value)) {
                if (array.get(index) != null) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun mapStatusToValue(status: Int): Int {
            var result = status
            if (result <= 0 || result > 5) {
                result = if (result != 0) 0 else 6
            }
            return result
        }

        @JvmStatic
        fun logOnExecutor(level: Level, executor: Executor, throwable: Throwable?, message: String, vararg args: Any?) {
            executor.execute(TracePropagation.wrap(LogTask(level, throwable, message, args, 11)))
        }

        /** Retries the call with the caller's identity cleared when it fails with a SecurityException. */
        @JvmStatic
        fun callClearingIdentity(call: BinderCall): Any? =
            try {
                call.call()
            } catch (e: SecurityException) {
                val token = Binder.clearCallingIdentity()
                try {
                    call.call()
                } finally {
                    Binder.restoreCallingIdentity(token)
                }
            }

        @JvmStatic
        fun resolveProvider(preferred: OptionalValue<Any?>, fallback: ValueSupplier): ServiceHandle =
            (preferred.or(fallback) as ValueSupplier).get() as ServiceHandle

        @JvmStatic
        fun settingsIntentFor(
            identity: AccountIdentity,
            first: OptionalValue<*>,
            second: OptionalValue<*>,
            screen: SettingsScreen,
        ): Intent {
            val mapper = FlagMapper.INSTANCE
            val medium = second.map<Any?>(FunctionAdapter(mapper, 19))
            return buildSettingsIntent(identity.accountName, screen, first, medium)
        }
    }
}
