/*
 * Turns a home-screen widget's saved account, task list and sort order into a state object, keeps
 * one undo controller per account, records per-account counters, and orders a dependency graph.
 * Its four untyped fields mean different things in each constructor, so a method works only on an
 * instance built by a constructor that stores the types that method casts to. Any other pairing
 * fails with a ClassCastException. getWidgetState reads the widget's number from its glance id,
 * then the saved email and list from WidgetPreferences, and asks getSyncStatus for the list's sort
 * order from the account's settings. The graph methods share one map from each node to its
 * dependency list: addNode fills it and topologicalVisit reads it.
 */
package unnamed

import android.accounts.Account
import android.content.ContentResolver
import android.content.Context
import android.util.SparseArray
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.collection.SimpleArrayMap
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.guava.await

class WidgetAccountResolver {
    val context: Any?
    val sessions: Any?
    val serviceClient: Any?
    val accountProvider: Any?

    constructor(bs: ByteArray) {
        val doubleConsumers = androidx.core.util.Pools.SimplePool<Any>(10)
        serviceClient = doubleConsumers
        // In this graph form, context is the node-to-dependencies map that addNode,
        // getDependencies and topologicalVisit cast and use.
        context = SimpleArrayMap<Any?, Any?>(0)
        accountProvider = ArrayList<Any>()
        sessions = HashSet<Any>()
    }

    constructor(executorFactory: ExecutorFactory, clockSource: Provider3<*>, contextSource: ContextSource) {
        sessions = executorFactory
        serviceClient = clockSource
        context = contextSource
        accountProvider = java.util.concurrent.ConcurrentHashMap<Any, Any>(0)
    }

    /**
     * createCounter casts sessions to ScheduledExecutorService, so the executor stored here must
     * be one for counters to work.
     */
    constructor(context: Context, executorProvider: ExecutorProvider3,
                serviceClient: PendingResult<*>, primesTimers: PrimesTimers) {
        this.context = context
        sessions = executorProvider.getExecutor()
        this.serviceClient = serviceClient
        accountProvider = primesTimers
    }

    constructor(context: Handle, serviceClient: Handle, sessions: Any?) {
        this.context = context
        accountProvider = ""
        this.serviceClient = serviceClient
        this.sessions = sessions
    }


    constructor() {
        accountProvider = ArrayMap<Any, Any>()
        context = SparseArray<Any>()
        sessions = LongSparseArray<Any>(10)
        serviceClient = ArrayMap<Any, Any>()
    }

    constructor(context: List<*>, description: List<*>, bundle: List<*>, labeledComponentArray: List<*>) {
        this.context = context
        sessions = description
        accountProvider = bundle
        serviceClient = labeledComponentArray
    }

    constructor(accountManager: List<*>, flagDetails: AccountsList, session: AccountsRepository, contentResolver: ContentResolver) {
        accountProvider = flagDetails
        serviceClient = session
        context = contentResolver
        sessions = accountManager
    }

    /**
     * In the state form, accountProvider answers findAccountByName and sessions opens the
     * per-account settings connection. serviceClient holds the nested resolver, which
     * deleteWidgetState casts back to call incrementCounter.
     */
    constructor(configurationGroup: Context?, flagDetails: AccountProvider, logger: AccountPreferences?, accounts: AccountRegistry2, requires: WidgetAccountResolver) {
        context = configurationGroup
        accountProvider = flagDetails
        sessions = logger
        serviceClient = requires
    }

    fun getOrCreateWidgetSession(accountId: DataModelKey): RepositoryUndoController {
        // Locking on the instance makes the lookup and the insert one step, so two callers with
        // the same key share one controller instead of each building one.
        synchronized(this) {
            val sessions = sessions as MutableMap<Any?, Any?>
            var wsn = sessions.get(accountId) as RepositoryUndoController?
            if (wsn == null) {
                val context = context
                val config = (accountProvider as Provider3<*>).get() as Config
                val executor = (serviceClient as ExecutorProvider3).getExecutor() as ScheduledExecutorService
                wsn = RepositoryUndoController(context as Context, accountId, config, executor)
                sessions[accountId] = wsn
            }
            return wsn
        }
    }

    fun getWidgetId(id: GlanceId): Int {
        // Only an AppWidgetId yields a number; every other kind of glance id throws.
        if (id is LegacyGlanceId) {
            throw NullPointerException()
        }
        GlanceAppWidgetManager(context as Context)
        if (id is AppWidgetId) {
            return id.appWidgetId
        } else {
            throw IllegalArgumentException("This method only accepts App Widget Glance Id")
        }
    }

    suspend fun getSyncStatus(account: Account, taskListId: DateRuleConfig): SortOrder {
        val accountName = account.name
        val connection = (sessions as AccountPreferences).createConnection(accountName)
        val settings = connection.await() as SortOrderSettings
        var syncStatus = settings.getSortOrder(taskListId)
        // A stored order that sortOrdersFor does not list for this task list is replaced by that
        // list's default order.
        if (!AccountRegistry2.sortOrdersFor(taskListId).contains(syncStatus)) {
            syncStatus = SortOrder.fromTaskGroupId(taskListId)
        }
        return syncStatus
    }


    suspend fun getWidgetState(appWidgetId: GlanceId): WidgetState {

        val widgetId = getWidgetId(appWidgetId)
        val context = context as Context
        val preferencesEntryPoint = WidgetPreferences(context, null, null)
        val email = preferencesEntryPoint.getEmail(widgetId)
        // A missing saved email and an email with no matching account both lead to
        // AccountNotFoundState.
        val account = if (email != null) (accountProvider as AccountProvider).findAccountByName(email) else null

        return if (account == null) {
            AccountNotFoundState(widgetId)
        } else {
            var taskListId = preferencesEntryPoint.findTaskListId(widgetId)
            // A widget with no saved list shows the default list.
            if (taskListId == null) {
                taskListId = TaskGroupIds.DEFAULT
            }
            val syncStatus = getSyncStatus(account, taskListId)
            // Maps the sort order's position to the widget's sort code, with the middle two
            // swapped: ordinal 2 gives 4 and ordinal 3 gives 3.
            val sortMode = when (syncStatus.ordinal) {
                0 -> 1
                1 -> 2
                2 -> 4
                3 -> 3
                4 -> 5
                else -> throw NoWhenBranchMatchedException()
            }
            WidgetConfigWithOrder(
                widgetId,
                account,
                taskListId,
                sortMode
            )
        }
    }

    fun incrementCounter(string: String, amount: Int) {
        // Each call builds a new counter and transmitter before adding the amount.
        val inputStream = createCounter(string)
        inputStream.increment(amount)
    }

    fun createCounter(string: String): AccountStats {
        // Fails before any cast when the instance holds no executor.
        Checks.check(sessions != null)
        return AccountStats(
            TaskStore(sessions as ScheduledExecutorService,
                MetricTransmitter(context as Context, "STREAMZ_TASKS_ANDROID", string)),
            serviceClient as PendingResult<*>,
            accountProvider as PrimesTimers
        )
    }

    fun getDependencies(t: Any?): ArrayList<*>? {
        return (context as SimpleArrayMap<Any?, Any?>).get(t) as ArrayList<*>?
    }

    fun addNode(t: Any?) {
        val nodes = context as SimpleArrayMap<Any?, Any?>
        // An existing node keeps its dependency list; a new node starts with null, which
        // topologicalVisit treats as having no dependencies.
        if (!nodes.containsKey(t)) {
            nodes.put(t, null)
        }
    }

    /**
     * Depth-first post-order: a node is appended only after all its dependencies, so ordered lists
     * dependencies first. For example, with A depending on B and B on C, visiting A appends C,
     * then B, then A. visiting holds the current path, and meeting a node on it again means a
     * cycle. Nodes already in ordered are skipped, so a shared dependency is appended only once.
     */
    fun topologicalVisit(t: Any?, ordered: ArrayList<Any?>, visiting: HashSet<Any?>) {
        if (!ordered.contains(t)) {
            if (visiting.contains(t)) {
                throw RuntimeException("This graph contains cyclic dependencies")
            } else {
                visiting.add(t)
                val nodes = context as SimpleArrayMap<Any?, Any?>
                val dependencies = nodes.get(t) as ArrayList<*>?
                if (dependencies != null) {
                    val j = dependencies.size
                    for (i in 0 until j) {
                        topologicalVisit(dependencies[i], ordered, visiting)
                    }
                }
                // Removing the node keeps visiting equal to the current path, so the set is empty
                // again when the outer call returns.
                visiting.remove(t)
                ordered.add(t)
            }
        }
    }

    /**
     * In the session-cache form, getOrCreateWidgetSession uses the mutable map, the executor
     * provider and the config provider stored here.
     */
    constructor(context: Context, executorProvider: ExecutorProvider3, logger: Provider3<*>) {
        sessions = HashMap<Any, Any>()
        this.context = context
        serviceClient = executorProvider
        accountProvider = logger
    }



}
