/*
 * Coroutine body that keeps TagStore's cached tag data in step with changes reported for one
 * account and corpus. classId picks the mode: 0 handles a schema change using a TagRequest, and
 * any other value handles a document change using a QueryRequest. Both modes await a future from
 * the store facade, take TagStore.mutex, clear the cached document for the account and drop tag
 * entries and attribution records whose schema or document is gone. The mutex is released in a
 * finally block. Exceptions from that work are logged as a warning, and the coroutine still
 * completes with Unit.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.os.Bundle;

import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TagStoreObserverContinuation extends SuspendLambda implements ComposeFunction2 {
    /**
     * Account name; it is also the package key into the deviceState map and the argument to
     * clearDocument.
     */
    final String account;
    /**
     * Full corpus name. The schema key used in lookups is this string minus its first nine
     * characters, so a shorter corpus throws StringIndexOutOfBoundsException, which is caught and
     * logged.
     */
    final String corpus;
    /**
     * Holds the awaited facade result across the wait for the mutex.
     */
    Object document;
    /**
     * The mutex being acquired, saved so the resumed call can unlock it.
     */
    Object lock;
    final Relay observer;
    /**
     * Saved copy of account for the resumed call.
     */
    Object packageName;
    /**
     * Saved across the lock: the corpus in mode 0, the request object in the other mode.
     */
    Object request;
    /**
     * Saved across the lock: the request object in mode 0, the corpus in the other mode.
     */
    Object schemaName;
    /**
     * Resume point: 0 before the facade call, 1 after awaiting the facade future, 2 after waiting
     * for the mutex.
     */
    int state;
    /**
     * The TagStore, saved for the resumed call.
     */
    Object store;
    final TagStore tagStore;
    /**
     * TagRequest in mode 0, QueryRequest otherwise; the constructor used decides which, and create
     * keeps that pairing.
     */
    final Object tagRequest;
    /**
     * Mode selector: 0 means schema-change handling, and every other value takes the
     * document-change path.
     */
    private final int classId;

    /**
     * Builds a schema-change body; with a nonzero classId the default path would cast this
     * TagRequest to QueryRequest and fail.
     */
    public TagStoreObserverContinuation(TagStore tagStore, String account, String corpus, Relay relay, TagRequest tagRequest, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.tagStore = tagStore;
        this.account = account;
        this.corpus = corpus;
        this.observer = relay;
        this.tagRequest = tagRequest;
    }

    /**
     * Builds a document-change body; with classId 0 the schema path would cast this QueryRequest
     * to TagRequest and fail.
     */
    public TagStoreObserverContinuation(QueryRequest queryRequest, TagStore tagStore, String account, String corpus, Relay relay, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.tagRequest = queryRequest;
        this.tagStore = tagStore;
        this.account = account;
        this.corpus = corpus;
        this.observer = relay;
    }

    /**
     * Both branches make a fresh instance through create, bound to the given completion, and start
     * it by resuming with Unit; this instance's own state is left untouched.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.classId) {
            case 0: {
                Continuation create = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                TagStoreObserverContinuation tagStoreObserverContinuation = (TagStoreObserverContinuation) create;
                return tagStoreObserverContinuation.resumeWith(unit);
            }
            default: {
                Continuation create2 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                TagStoreObserverContinuation tagStoreObserverContinuation2 = (TagStoreObserverContinuation) create2;
                return tagStoreObserverContinuation2.resumeWith(unit2);
            }
        }
    }

    /**
     * Runs as a resumable sequence keyed by state and returns COROUTINE_SUSPENDED whenever an
     * await or lock must wait. The labelled blocks route control: locked ends once the mutex is
     * held, failed ends with an exception to log, and done skips the log.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (this.classId) {
            case 0: {
                // Schema change: forget tags and attributions of every removed tag schema.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                done: {
                    Exception failure;
                    failed: {
                        Object savedCorpus;
                        Object savedRequest;
                        Object savedPackageName;
                        Object savedStore;
                        Object savedLock;
                        Object savedResponse;
                        locked: {
                            // A nonzero label is a resumption; any label other than 1 is treated
                            // as the step after the mutex was acquired.
                            if (label != 0) {
                                if (label != 1) {
                                    // Resumed after the mutex was acquired.
                                    savedCorpus = this.request;
                                    savedRequest = this.schemaName;
                                    savedPackageName = this.packageName;
                                    savedStore = this.store;
                                    savedLock = this.lock;
                                    savedResponse = this.document;
                                    try {
                                        // A failure delivered with the lock wait is rethrown and
                                        // logged without entering the locked work, so no unlock
                                        // runs for it.
                                        ResultUtils.throwOnFailure(outcome);
                                        break locked;
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // Label 1: outcome is the getDocument result, and a failed future
                                // is rethrown here and logged.
                                try {
                                    ResultUtils.throwOnFailure(outcome);
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                ResultUtils.throwOnFailure(outcome);
                                try {
                                    // Fetches the current schema data for this account and corpus.
                                    // state is set to 1 before awaiting, so a later resumption
                                    // lands on the label-1 branch.
                                    ListenableFuture getDocument = this.tagStore.facade.getDocument(this.account, this.corpus);
                                    this.state = 1;
                                    outcome = Futures3.awaitFuture(getDocument, this);
                                    if (outcome == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                // These steps run both after an immediate await and after a
                                // resumption at label 1.
                                SchemaResponse response = (SchemaResponse) outcome;
                                TagStore tagStore = this.tagStore;
                                savedStore = tagStore;
                                Mutex mutex = tagStore.mutex;
                                savedLock = mutex;
                                savedPackageName = this.account;
                                savedRequest = this.tagRequest;
                                String corpus = this.corpus;
                                // Every value the locked work needs is stored in fields before
                                // lock, because if lock suspends the locals are lost and label 2
                                // restores them from here. In this mode request holds the corpus
                                // and schemaName holds the request.
                                this.document = response;
                                this.lock = savedLock;
                                this.store = savedStore;
                                this.packageName = savedPackageName;
                                this.schemaName = savedRequest;
                                this.request = corpus;
                                this.state = 2;
                                if (mutex.lock(this) == suspended) {
                                    return suspended;
                                }
                                // The lock was acquired without suspending, so the locals stay
                                // valid and no restore is needed.
                                savedResponse = response;
                                savedCorpus = corpus;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            try {
                                Logger3 logger = TagStore.logger;
                                ((TagStore) savedStore).documentStore.clearDocument((String) savedPackageName);
                                // Starts from every key the request named and removes each schema
                                // name the response still reports, leaving only names that have
                                // disappeared. Example: keys {"__G3_TAG__a", "b"} with current
                                // schemas {"b"} leave {"__G3_TAG__a"}.
                                MutableKeySet removedSchemas = new MutableKeySet<>(((TagRequest) savedRequest).keys);
                                // The unmodifiable schema view is built once and cached on the
                                // response, so later readers reuse it.
                                if (((SchemaResponse) savedResponse).schemasView == null) {
                                    Set set = DesugarCollections.unmodifiableSet(new MutableKeySet<>(((SchemaResponse) savedResponse).schemas));
                                    ((SchemaResponse) savedResponse).schemasView = set;
                                }
                                for (SchemaType schemaType : (Set<SchemaType>) ((SchemaResponse) savedResponse).schemasView) {
                                    removedSchemas.remove(schemaType.name);
                                }
                                // Schema key for the deviceState and entryHolder lookups: the
                                // corpus without its first nine characters.
                                String substring = ((String) savedCorpus).substring(9);
                                Iterator iterator = new KeySetIterator(removedSchemas);
                                while (iterator.hasNext()) {
                                    String next = (String) iterator.next();
                                    // Only removed names carrying the tag prefix are acted on.
                                    // substring(10) strips exactly that ten-character prefix, so
                                    // "__G3_TAG__a" gives tag "a".
                                    if (next.startsWith("__G3_TAG__")) {
                                        String substring2 = next.substring(10);
                                        DeviceStateHelper deviceStateHelper = ((TagStore) savedStore).deviceState;
                                        // Null checks through getClass(); a NullPointerException
                                        // here is caught and logged like any other failure.
                                        substring.getClass();
                                        substring2.getClass();
                                        savedPackageName.getClass();
                                        // deviceState.store is a chain of nested maps: package,
                                        // then schema key, then tag, then cache key to
                                        // attribution. A missing level means no attributions are
                                        // removed, not an exception.
                                        Map byPackage = (Map) ((Map) deviceStateHelper.store).get(savedPackageName);
                                        Map bySchema;
                                        Map byTag;
                                        if (byPackage != null && (bySchema = (Map) byPackage.get(substring)) != null) {
                                            byTag = (Map) bySchema.get(substring2);
                                        } else {
                                            byTag = null;
                                        }
                                        if (byTag != null) {
                                            // Every attribution recorded under the removed tag is
                                            // handed to removeAttribution, and only then is the
                                            // per-tag map cleared.
                                            for (Map.Entry entry : (Set<Map.Entry>) byTag.entrySet()) {
                                                String key = (String) entry.getKey();
                                                G3AttributionInfo value = (G3AttributionInfo) entry.getValue();
                                                deviceStateHelper.removeAttribution((String) savedPackageName, substring2, key, value);
                                            }
                                            byTag.clear();
                                        }
                                        ((TagStore) savedStore).entryHolder.removeEntry((String) savedPackageName, substring, substring2);
                                    }
                                }
                            } finally {
                                ((Mutex) savedLock).unlock();
                            }
                            // Normal completion skips the warning log.
                            break done;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    ((LogRecord) ((LogRecord) TagStore.logger.atWarning()).withCause(failure).withLogSite(327)).log("Exception thrown in TagStore observer onSchemaChanged");
                }
                // Completes with Unit after either success or a logged failure.
                return Unit.INSTANCE;
            }
            default: {
                // Document change: re-read the changed tag documents and drop the ones that are gone.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                done: {
                    Exception failure;
                    failed: {
                        Object savedRequest;
                        Object savedCorpus;
                        Object savedPackageName;
                        Object savedStore;
                        Object savedLock;
                        Object savedResponse;
                        locked: {
                            // Same resume scheme as mode 0: label 1 carries the query result, and
                            // any other nonzero label means the mutex was acquired.
                            if (label != 0) {
                                if (label != 1) {
                                    // Resumed after the mutex was acquired.
                                    savedRequest = this.request;
                                    savedCorpus = this.schemaName;
                                    savedPackageName = this.packageName;
                                    savedStore = this.store;
                                    savedLock = this.lock;
                                    savedResponse = this.document;
                                    try {
                                        ResultUtils.throwOnFailure(outcome);
                                        break locked;
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                try {
                                    ResultUtils.throwOnFailure(outcome);
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                ResultUtils.throwOnFailure(outcome);
                                try {
                                    // Builds a SearchQuery from the request name, the request tags
                                    // copied into a list and an empty Bundle, then queries the
                                    // facade for this account and corpus.
                                    Object queryRequest = this.tagRequest;
                                    String name = ((QueryRequest) queryRequest).name;
                                    List arrayList = new ArrayList<>();
                                    Bundle bundle = new Bundle();
                                    Set tags = ((QueryRequest) queryRequest).tags;
                                    // The tags are validated before copying; an exception from
                                    // validate is caught below and logged.
                                    StringValidator.validate(tags);
                                    arrayList.addAll(tags);
                                    SearchQuery searchQuery = new SearchQuery(name, arrayList, bundle);
                                    ListenableFuture query = this.tagStore.facade.query(this.account, this.corpus, searchQuery);
                                    // state 1 is set before awaiting, so a resumption continues
                                    // with the query result.
                                    this.state = 1;
                                    outcome = Futures3.awaitFuture(query, this);
                                    if (outcome == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                // Same save-before-lock step as mode 0, but here schemaName holds
                                // the corpus and request holds the QueryRequest.
                                RecordState response = (RecordState) outcome;
                                TagStore tagStore = this.tagStore;
                                savedStore = tagStore;
                                Mutex mutex = tagStore.mutex;
                                savedLock = mutex;
                                savedPackageName = this.account;
                                String corpus = this.corpus;
                                savedRequest = this.tagRequest;
                                this.document = response;
                                this.lock = savedLock;
                                this.store = savedStore;
                                this.packageName = savedPackageName;
                                this.schemaName = corpus;
                                this.request = savedRequest;
                                this.state = 2;
                                if (mutex.lock(this) == suspended) {
                                    return suspended;
                                }
                                // The lock was acquired at once, so the locals are used directly.
                                savedResponse = response;
                                savedCorpus = corpus;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            try {
                                Logger3 logger = TagStore.logger;
                                ((TagStore) savedStore).documentStore.clearDocument((String) savedPackageName);
                                // Each entry in the response goes to deleteEntry with the full
                                // corpus name, unlike the trimmed schema key used below.
                                for (TagEntry tagEntry : (Collection<TagEntry>) ((RecordState) savedResponse).getEntries().values()) {
                                    tagEntry.getClass();
                                    ((TagStore) savedStore).deleteEntry((String) savedPackageName, (String) savedCorpus, tagEntry);
                                }
                                // The schema key is the corpus minus nine leading characters. The
                                // tag is tagPrefixed minus its ten-character prefix; a string
                                // shorter than that throws, which is caught and logged.
                                String substring6 = ((String) savedCorpus).substring(9);
                                String substring5 = ((QueryRequest) savedRequest).tagPrefixed.substring(10);
                                Map changes = ((RecordState) savedResponse).getChanges();
                                changes.getClass();
                                // Only changes of the removal type are handled; every other change
                                // in the map is skipped.
                                for (Map.Entry entry : (Set<Map.Entry>) changes.entrySet()) {
                                    String key = (String) entry.getKey();
                                    // Type 6 marks a document that no longer exists.
                                    if (((Change) entry.getValue()).type == 6) {
                                        // A removed key with the tag prefix stands for the tag
                                        // document itself. The whole entry for this package,
                                        // schema key and tag is dropped and a warning logged,
                                        // without touching the attribution map.
                                        if (key.startsWith("__G3_TAG__")) {
                                            EntryHolder entryHolder = ((TagStore) savedStore).entryHolder;
                                            substring6.getClass();
                                            substring5.getClass();
                                            entryHolder.removeEntry((String) savedPackageName, substring6, substring5);
                                            ((LogRecord) TagStore.logger.atWarning().withLogSite(326)).logFormat("Schema tag document '%s' was removed from package '%s'", key, savedPackageName);
                                            continue;
                                        }
                                        // Any other removed key is a single document, so only its
                                        // own attribution is taken out of the per-tag map.
                                        DeviceStateHelper deviceStateHelper = ((TagStore) savedStore).deviceState;
                                        substring6.getClass();
                                        substring5.getClass();
                                        key.getClass();
                                        savedPackageName.getClass();
                                        Map byPackage = (Map) ((Map) deviceStateHelper.store).get(savedPackageName);
                                        Map bySchema;
                                        Map byTag;
                                        if (byPackage != null && (bySchema = (Map) byPackage.get(substring6)) != null) {
                                            byTag = (Map) bySchema.get(substring5);
                                        } else {
                                            byTag = null;
                                        }
                                        if (byTag != null) {
                                            // Attributions are stored under a cache key built from
                                            // package, schema key, tag and document key, so all
                                            // four values are needed to find one.
                                            String buildCacheKey = DeviceStateHelper.buildCacheKey((String) savedPackageName, substring6, substring5, key);
                                            G3AttributionInfo g3AttributionInfo = (G3AttributionInfo) byTag.remove(buildCacheKey);
                                            // removeAttribution runs only when the map actually
                                            // held an entry for that key.
                                            if (g3AttributionInfo != null) {
                                                deviceStateHelper.removeAttribution((String) savedPackageName, substring5, buildCacheKey, g3AttributionInfo);
                                            }
                                        }
                                    }
                                }
                            } finally {
                                ((Mutex) savedLock).unlock();
                            }
                            // Normal completion skips the warning log.
                            break done;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    ((LogRecord) ((LogRecord) TagStore.logger.atWarning()).withCause(failure).withLogSite(325)).log("Exception thrown in TagStore observer onDocumentChanged");
                }
                // Completes with Unit after either success or a logged failure.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Makes a new instance with the same store, account, corpus, observer and request. classId 0
     * is kept, and any other value becomes 1, which takes the same default path.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new TagStoreObserverContinuation(this.tagStore, this.account, this.corpus, this.observer, (TagRequest) this.tagRequest, continuation, 0);
            default:
                return new TagStoreObserverContinuation((QueryRequest) this.tagRequest, this.tagStore, this.account, this.corpus, this.observer, continuation, 1);
        }
    }
}
