/*
 * Lazily builds and hands out loggers, runs an asynchronous operation as a Result, checks
 * readiness over a list of statuses and edits protocol-buffer builders, all through two untyped
 * slots, holder and subject. Which constructor was used decides what those slots contain, and each
 * method casts them to the type it needs. atLevel expects a LoggerState holder and a Class
 * subject. runSuspend expects an OperationStarter holder. allReady and allSynced expect a list of
 * SyncStatus as subject. The builder methods expect a MessageBuilder subject and a
 * MessageBuilderHolder holder. Calling a method whose types do not match the constructor used
 * throws ClassCastException.
 */
package unnamed

import java.util.logging.Logger
import kotlin.Unit
import kotlin.Result
import kotlinx.coroutines.guava.await

class LoggerProvider {
    @JvmField val holder: Any
    @JvmField val subject: Any

    /**
     * Pairs a fresh DefaultProto builder with a new holder, the setup that buildDefaultProto and
     * defaults rely on.
     */
    constructor() {
        this.subject = DefaultProto.DEFAULT_INSTANCE.createBuilder()
        this.holder = MessageBuilderHolder()
    }

    constructor(a: LogTagHolder, b: LogSubject) {
        this.holder = a
        this.subject = b
    }

    /**
     * The first argument becomes subject and the second becomes holder; the byte array only
     * selects this overload and is not kept.
     */
    constructor(b: Any, a: Any, bs: ByteArray?) {
        this.holder = a
        this.subject = b
    }

    constructor(a: Any, b: Any) {
        this.holder = a
        this.subject = b
    }

    constructor(a: OperationStarter, b: ScopeHandle) {
        this.holder = a
        this.subject = b
    }

    /**
     * The byte array only selects this overload; it sets up a ProtoConfig builder for buildConfig,
     * setValue and isEnabled.
     */
    constructor(bs: ByteArray) {
        this.subject = ProtoConfig.defaultInstance.createBuilder()
        this.holder = MessageBuilderHolder()
    }

    suspend fun runSuspend(ctx: ExecContext): Result<Unit> {
        // create runs outside the try, so an exception thrown while starting propagates instead of
        // becoming a failure Result.
        val entered: InvokeResult =
            (holder as OperationStarter).create(ctx.request)
        try {
            val tokenAwaiter =
                entered.future()
            tokenAwaiter.await()
        } catch (e: Throwable) {
            // Every Throwable from awaiting the future is wrapped, including a
            // CancellationException.
            return Result.failure(e)
        }
        return Result.success(Unit)
    }

    fun atDebug(): LogSink = atLevel(LogLevel.DEBUG)

    fun atVerbose(): LogSink = atLevel(LogLevel.VERBOSE)

    fun atInfo(): LogSink = atLevel(LogLevel.INFO)

    fun atError(): LogSink = atLevel(LogLevel.ERROR)

    fun atWarn(): LogSink = atLevel(LogLevel.WARN)

    fun atLevel(level: LogLevel): LogSink {
        // The backend is cached in the shared state and guarded by its lock, so concurrent callers
        // build it at most once per settings value.
        val state: LoggerState = holder as LoggerState
        val lock = state.lock
        val settings = LogConfigs.current()
        val backend =
            synchronized(lock) {
                // Rebuild the backend when it is missing or the settings have changed.
                if (state.backend == null ||
                    state.operation != settings
                ) {
                    if (state.backend == null ||
                        state.operation != settings
                    ) {
                        // Recording the settings lets the next call see whether
                        // LogConfigs.current() has changed; unequal settings force a rebuild.
                        state.operation = settings
                        val handlerFactory = LogConfigs.current()
                        val coroLogger =
                            Logger.getLogger(
                                (subject as Class<*>).getName()
                            )
                        state.backend = LogBackend(handlerFactory, coroLogger)
                    }
                }
                // Non-null here because the branch above assigns a backend whenever it was
                // missing.
                state.backend!!
            }
        // A disabled level yields a LogDisabled sink rather than null.
        return if (backend.isLoggable(level)) LogEnabled(backend, level) else LogDisabled()
    }

    /**
     * Stops at the first status that is not ready; an empty list returns true.
     */
    fun allReady(): Boolean {
        var i = 0
        while (i < (subject as ListSize<*>).length) {
            if (((subject as List<*>).get(i) as SyncStatus).isReady()) {
                i++
            } else {
                return false
            }
        }
        return true
    }

    /**
     * Unlike allReady, an empty list returns false, while a one-element list holding a synced
     * status returns true.
     */
    fun allSynced(): Boolean {
        val empty = (subject as FixedList<*>).isEmpty()
        val b: Boolean
        b =
            if (!empty) {
                val anyTagSubject = subject
                var allMatch = true
                var i = 0
                while (i < (anyTagSubject as ListSize<*>).length) {
                    if (((anyTagSubject as List<*>).get(i) as SyncStatus).isSynced()) {
                        i++
                    } else {
                        allMatch = false
                        break
                    }
                }
                allMatch
            } else {
                false
            }
        return b
    }

    fun buildDefaultProto(): DefaultProto = (subject as MessageBuilder<*>).build() as DefaultProto

    fun defaults(): Defaults3 = (holder as MessageBuilderHolder).snapshot()

    fun buildConfig(): ProtoConfig = (subject as MessageBuilder<*>).build() as ProtoConfig

    /**
     * A new config is built on every call, and both the holder flag and the config's active field
     * must hold.
     */
    fun isEnabled(): Boolean =
        (holder as MessageBuilderHolder).snapshot().hasFlag(2) &&
                buildConfig().active

    /**
     * copyOnWrite must run before the instance is mutated; markModified then records the change in
     * the holder.
     */
    fun setValue(c: String) {
        (subject as MessageBuilder<*>).copyOnWrite()
        ((subject as MessageBuilder<*>).instance as ProtoConfig).text = c
        (holder as MessageBuilderHolder).markModified(1)
    }

    /**
     * Placeholder: HiltFragment injects SearchFragment's settingsStore from the tasks component's
     * interaction-logger provider through get(); that provider's body is not in the first commit.
     */
    fun get(): PreferenceStore =
        throw UnsupportedOperationException("LoggerProvider.get: not in the first commit")

    companion object {
        // Wraps the single status as a one-element subject list, so allReady and allSynced check
        // exactly that status.
        @JvmStatic
        fun of(
            nes1: SyncStatus,
            o: Any
        ): LoggerProvider =
            LoggerProvider(FixedList.of(nes1), o, null as ByteArray?)
    }
}
