/*
 * Wraps a document store for global search, routing each document-ID fetch by which set its
 * package falls into and merging in tag-store data for tag-store packages. refreshIndex runs,
 * under the coroutine mutex, two paged searches over the store to fill packageSets, indexes tag
 * and attribution documents into tagIndex and attributionIndex, and then registers change
 * observers. fetchByDocumentId reads those sets under the same mutex and either passes store
 * results through, checks access first, or joins them with the tag indexes. Observer registration
 * and close share a separate ReentrantLock around observedPackages, and the indexes it serves are
 * filled only by refreshIndex.
 */
package unnamed

import android.content.Context
import androidx.collection.ArrayMap
import androidx.collection.ArraySet
import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo
import unnamed.Futures
import unnamed.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class GlobalSearchSession(
    public val store: DocumentStoreFacade,
    public val context: Context,
    public val appContext: AppContext,
    public val options: SessionOptions,
    private val executor: Executor,
    public val scope: CoroutineScope,
) : SessionFactory2 {
    public val packageSets: AccountMenuController = AccountMenuController()
    public val attributionIndex: DeviceStateHelper = DeviceStateHelper(null, null)
    public val tagIndex: WidgetRefresher = WidgetRefresher(null)
    /**
     * Read by resolveToken when attribution info is indexed, and passed to TagStoreResults.fetch
     * under the mutex together with tagIndex and aliases.
     */
    private val tokenStore: TokenStore = TokenStore(null, null)
    /**
     * Maps each aliasId seen in attribution info to its canonicalId; a later document with the
     * same alias overwrites the earlier mapping.
     */
    private val aliases: MutableMap<String, String> = ArrayMap()
    /**
     * Packages whose observer registration succeeded, so repeated refreshes do not register the
     * same package twice and close knows what to unregister.
     */
    private val observedPackages: MutableSet<String> = ArraySet(0)
    /**
     * Guards packageSets, tagIndex, tokenStore and aliases across suspension points; it is held
     * for the whole of refreshIndex, so fetches wait until a refresh finishes.
     */
    public val mutex: Mutex = Mutex()
    /**
     * Blocking lock around observedPackages, taken both while registering in refreshIndex and
     * while unregistering in close.
     */
    private val lock: ReentrantLock = ReentrantLock()
    private val observer: ObserverHolder = ObserverHolder(this)
    private val ownPackageName: String = context.packageName

    /**
     * Rebuilds a result entry by entry through BatchResultBuilder: successes are rewrapped with
     * sb, passing packageName only when it is non-null, and each failure keeps its two fields
     * unchanged. An empty input yields an empty result.
     */
    private fun copyBatchResult(result: ri, packageName: String?): ri {
        val builder = BatchResultBuilder(null)
        for ((key, document) in result.b()) {
            if (packageName == null) {
                builder.setSuccess(key, sb(document))
                continue
            }
            builder.setSuccess(key, sb(document, packageName))
        }
        for ((key, failure) in result.a()) {
            builder.setFailure(key, failure.a, failure.b)
        }
        return builder.build()
    }

    /**
     * A package is added to observedPackages only after registration succeeds, so one that fails
     * is logged and tried again on the next refresh. Callers hold lock.
     */
    private fun registerObservers(packages: Set<String>) {
        for (pkg in packages) {
            if (!observedPackages.contains(pkg)) {
                try {
                    store.registerObserverCallback(pkg, observerSpec, executor, observer)
                    observedPackages.add(pkg)
                } catch (e: ta) {
                    logger.d().h(e).I(329).t("Could not register TagStore observer for package '%s'", pkg)
                }
            }
        }
    }

    public override fun search(
        query: String,
        spec: sy,
        matchObserver: DocumentMatchObserver,
    ): StoreSession {
        // The exception text names G3AttributionInfo.requiredProperties; a single per-type entry
        // matching the predicate rejects the whole search.
        if (spec.d().values.stream().anyMatch(PredicateAdapter(SessionPredicate(6), 2))) {
            throw IllegalArgumentException(
                "The filter properties specified for each schema type in both outer and nested SearchSpecs must include all of " +
                    G3AttributionInfo.requiredProperties.joinToString(", ", "[", "]"),
            )
        }
        if (spec.i != null) {
            throw NullPointerException()
        }
        return ContinuationDispatcher(this, query, spec, matchObserver)
    }

    public override fun getByDocumentId(
        packageName: String,
        databaseName: String,
        request: sc,
        matchObserver: DocumentMatchObserver,
    ): ListenableFuture<ri> = scope.future {
        fetchByDocumentId(packageName, databaseName, request, matchObserver)
    }

    /**
     * Databases with the tag-store prefix get an already completed future from sd().a() instead of
     * a store call.
     */
    public override fun getSchema(packageName: String, databaseName: String): ListenableFuture<*> =
        if (databaseName.startsWith("__G3_TS__")) {
            Futures.immediateFuture(sd().a())
        } else {
            store.getSchema(packageName, databaseName)
        }

    public override fun close() {
        // Unregistering under lock keeps it from interleaving with registerObservers; the store is
        // closed only after the lock is released.
        lock.lock()
        try {
            for (pkg in observedPackages) {
                store.unregisterObserverCallback(pkg, observer)
            }
        } finally {
            lock.unlock()
        }
        store.close()
    }

    public override fun getFeatures(): ContextFactory = store.getFeatures()

    @Throws(ta::class)
    public override fun registerObserverCallback(
        targetPackage: String,
        spec: td,
        callbackExecutor: Executor,
        callback: ObserverHolder,
    ) {
        store.registerObserverCallback(targetPackage, spec, callbackExecutor, callback)
    }

    override fun unregisterObserverCallback(targetPackage: String, callback: ObserverHolder) {
        store.unregisterObserverCallback(targetPackage, callback)
    }

    /**
     * Rejects the request before any lookup if one projection entry matches the predicate, then
     * answers tag-store databases as not found without touching the store.
     */
    public suspend fun fetchByDocumentId(
        packageName: String,
        databaseName: String,
        request: sc,
        matchObserver: DocumentMatchObserver,
    ): ri {
        if (request.a().values.stream().anyMatch(PredicateAdapter(SessionPredicate(5), 0))) {
            throw IllegalArgumentException(
                "The projections for each schema type specified in GetByDocumentIdRequest must include either 'g3attrinfo' or all of " +
                    G3AttributionInfo.requiredProperties.joinToString(", ", "[", "]"),
            )
        }
        if (databaseName.startsWith("__G3_TS__")) {
            return TagStoreResults.notFoundResult(request)
        }
        // Package types are numbered from 1.
        val packageType = mutex.withLock { packageSets.packageTypeOf(packageName) }
        when (packageType) {
            1 -> {
                // A type 1 package with no config entry, or one that fails the access check, gets
                // a not-found result rather than an exception.
                val config = KnownPackages.configs[packageName] as PackageConfig?
                    ?: return TagStoreResults.notFoundResult(request)
                if (!PackageAccessChecker.isAccessible(context, appContext, matchObserver, config)) {
                    return TagStoreResults.notFoundResult(request)
                }
                return copyBatchResult(store.getByDocumentId(packageName, databaseName, request).await(), packageName)
            }
            2 -> {
                // The store fetch happens before taking the mutex, which is then held only while
                // the result is joined with tagIndex, tokenStore and aliases, since
                // indexTagDocument writes those same structures.
                val result = copyBatchResult(store.getByDocumentId(packageName, databaseName, request).await(), null)
                return mutex.withLock {
                    TagStoreResults.fetch(
                        context,
                        result,
                        matchObserver,
                        ownPackageName,
                        packageName,
                        databaseName,
                        request.a,
                        tagIndex,
                        tokenStore,
                        aliases,
                        appContext,
                    )
                }
            }
            3 -> return copyBatchResult(store.getByDocumentId(packageName, databaseName, request).await(), null)
            else -> return TagStoreResults.notFoundResult(request)
        }
    }

    /**
     * Collects the distinct package values of every match that defines the attribution property,
     * reading pages until an empty one; use closes the result set even if an await throws.
     */
    public suspend fun loadTagStorePackages(): ArraySet<String> {
        val packages = ArraySet<String>(0)
        val builder = sx()
        builder.i("G3_TS_TAGS")
        builder.h()
        builder.g()
        builder.c("*", emptyList())
        builder.e("LIST_FILTER_QUERY_LANGUAGE")
        val spec = builder.a()

        store.search("propertyDefined(\"g3tsattrinfo\")", spec).use { results ->
            var page = results.a().await()
            while (!page.isEmpty()) {
                for (result in page) {
                    packages.add(result.c)
                }
                page = results.a().await()
            }
        }
        return packages
    }

    /**
     * Same paging as loadTagStorePackages, but with an empty query, giving every package the store
     * returns.
     */
    public suspend fun loadAllPackages(): ArraySet<String> {
        val packages = ArraySet<String>(0)
        val builder = sx()
        builder.h()
        builder.g()
        builder.c("*", emptyList())
        val spec = builder.a()

        store.search("", spec).use { results ->
            var page = results.a().await()
            while (!page.isEmpty()) {
                for (result in page) {
                    packages.add(result.c)
                }
                page = results.a().await()
            }
        }
        return packages
    }

    /**
     * Precedence runs tag-store over known over other. For example, if all packages are {a,b,c},
     * tag-store is {a} and the config keys are {a,b}, then known becomes {b}, other becomes {c}
     * unless the predicate removes it, and allPackages becomes {a,b,c}.
     */
    public suspend fun refreshIndex() {
        mutex.withLock {
            val sets = packageSets
            val allPackages = loadAllPackages()
            val tagStorePackages = loadTagStorePackages()
            // Sets are only added to and never cleared here, so packages found by an earlier
            // refresh stay in them.
            sets.tagStorePackages.addAll(tagStorePackages)
            sets.knownPackages.addAll((KnownPackages.configs as piw).f_2())
            sets.knownPackages.removeAll(sets.tagStorePackages)
            sets.otherPackages.addAll(allPackages)
            sets.otherPackages.removeAll(sets.tagStorePackages)
            sets.otherPackages.removeAll(sets.knownPackages)
            sets.otherPackages.removeAll(SessionPredicate(4))
            sets.allPackages.addAll(sets.knownPackages)
            sets.allPackages.addAll(sets.tagStorePackages)
            sets.allPackages.addAll(sets.otherPackages)
            loadTags()
            // Observers are registered only when the store reports this feature, and only for
            // tag-store and known packages.
            if (getFeatures().isFeatureSupported("GLOBAL_SEARCH_SESSION_REGISTER_OBSERVER_CALLBACK")) {
                lock.lock()
                try {
                    val current = packageSets
                    registerObservers(current.tagStorePackages)
                    registerObservers(current.knownPackages)
                } finally {
                    lock.unlock()
                }
            }
        }
    }

    /**
     * Keeps only matches whose database has the tag-store prefix and whose document's i() has the
     * tag prefix, and passes each one with its package to indexTagDocument.
     */
    public suspend fun loadTags() {
        val builder = sx()
        builder.i("G3_TS_TAGS")
        builder.g()
        builder.e("LIST_FILTER_QUERY_LANGUAGE")
        val spec = builder.a()

        store.search("propertyDefined(\"g3tsattrinfo\")", spec).use { results ->
            var page = results.a().await()
            while (!page.isEmpty()) {
                for (result in page) {
                    val databaseName = result.d
                    if (databaseName.startsWith("__G3_TS__")) {
                        val document = result.a()
                        if (document.i().startsWith("__G3_TAG__")) {
                            indexTagDocument(result.c, databaseName, document)
                        }
                    }
                }
                page = results.a().await()
            }
        }
    }

    /**
     * Documents whose g() carries the tag prefix record parent types in tagIndex; other documents
     * are read for attribution info and recorded in attributionIndex.
     */
    public fun indexTagDocument(packageName: String, databaseName: String, document: sb) {
        if (document.g().startsWith("__G3_TAG__")) {
            val parentTypeNames = document.n("tsparenttypes")
            // With no tsparenttypes property, the shared value pix.a is used instead.
            val parentTypeSet: pfk = if (parentTypeNames != null) {
                pfk.p(parentTypeNames)
            } else {
                pix.a
            }

            val entry = ParentTypes(parentTypeSet)
            val index = tagIndex
            // Drop the "__G3_TS__" and "__G3_TAG__" prefixes.
            val storeName = databaseName.substring(9)
            val tagName = document.i().substring(10)
            // put returns the entry previously stored for this package, store and tag, which is
            // what the removal step below compares against.
            val previous = index.parentTypesByTag
                .getOrPut(packageName) { ArrayMap() }
                .getOrPut(storeName) { ArrayMap() }
                .put(tagName, entry)
            val newTypes = entry.types
            if (previous != null) {
                val oldTypes = previous.types
                // Old entries are removed only when the types changed. Example: a tag first
                // indexed under {A,B} and then under {B,C} is removed under A and B, and then
                // added under B and C.
                if (!oldTypes.isEmpty() && newTypes != oldTypes) {
                    val key = WidgetRefresher.tagKey(packageName, storeName, tagName)
                    val iterator = oldTypes.e_3()
                    while (iterator.hasNext()) {
                        val parentType = iterator.next() as String
                        val packageIndex = index.typeIndexByPackage[packageName]
                        if (packageIndex != null) {
                            packageIndex.removeEntry(parentType, tagName, key)
                            // A package's type index is dropped once its last entry is removed, so
                            // empty per-package maps do not linger.
                            if (packageIndex.entries.isEmpty()) {
                                index.typeIndexByPackage.remove(packageName)
                            }
                        }
                        index.typeIndex.removeEntry(parentType, tagName, key)
                    }
                }
            }

            if (!newTypes.isEmpty()) {
                val key = WidgetRefresher.tagKey(packageName, storeName, tagName)
                val iterator = newTypes.e_3()
                while (iterator.hasNext()) {
                    val parentType = iterator.next() as String
                    index.typeIndexByPackage
                        .getOrPut(packageName) { TokenStore(null as CharArray?) }
                        .addEntry(parentType, tagName, key)
                    index.typeIndex.addEntry(parentType, tagName, key)
                }
            }
        } else {
            val attributionDocument = document.b("g3tsattrinfo")
            if (attributionDocument != null) {
                try {
                    val info = attributionDocument.e(G3AttributionInfo::class.java) as G3AttributionInfo
                    val canonicalId = info.canonicalId
                    // Attribution info without a canonicalId is skipped entirely and does not
                    // reach the alias map or any index.
                    if (canonicalId != null) {
                        val aliasId = info.aliasId
                        if (aliasId != null) {
                            aliases[aliasId] = canonicalId
                        }
                        info.resolvedToken = tokenStore.resolveToken(canonicalId)
                        val index = attributionIndex
                        // Drop the "__G3_TS__" and "__G3_TAG__" prefixes.
                        val storeName = databaseName.substring(9)
                        val tagName = document.i().substring(10)
                        val schemaType = document.g()
                        val key = DeviceStateHelper.buildKey(packageName, storeName, tagName, schemaType)
                        // The same key is recorded in five views (by package, store and tag; by
                        // package and tag; by package; by tag; and by info alone) so lookups can
                        // start from any of them.
                        index.infoByTag
                            .getOrPut(packageName) { ArrayMap() }
                            .getOrPut(storeName) { ArrayMap() }
                            .getOrPut(tagName) { ArrayMap() }[key] = info
                        index.keysByPackageAndTag
                            .getOrPut(packageName) { ArrayMap() }
                            .getOrPut(tagName) { ArrayMap() }
                            .getOrPut(info) { ArraySet(0) }
                            .add(key)
                        index.keysByPackage
                            .getOrPut(packageName) { ArrayMap() }
                            .getOrPut(info) { ArraySet(0) }
                            .add(key)
                        index.keysByTag
                            .getOrPut(tagName) { ArrayMap() }
                            .getOrPut(info) { ArraySet(0) }
                            .add(key)
                        index.keysByInfo
                            .getOrPut(info) { ArraySet(0) }
                            .add(key)
                    }
                } catch (e: Exception) {
                    // A conversion failure is logged and only this document is skipped; indexing
                    // of the rest continues.
                    logger.d().h(e).I(328).q("Failed to convert tag document to tag")
                }
            }
        }
    }

    public companion object {
        public val accountNameUtils: AccountNameUtils = AccountNameUtils(0)
        public val logger: pki =
            pki.i("com/google/android/libraries/mdi/search/g3appsearch/app/impl/G3GlobalSearchSessionImpl")
        /**
         * One shared spec with an empty list is used for every observer registration this class
         * makes.
         */
        private val observerSpec: td = td(ArrayList<String>())
    }
}
