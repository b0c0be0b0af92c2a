/*
 * Runs one of many unrelated background jobs from a single Callable, chosen by the kind passed at
 * construction: moving a file, reading work tags and specs, querying a store, merging account
 * lists, resolving account IDs and building an option list. The constructors differ only in how
 * their arguments land in the three Object fields source, target and uri. Each case casts those
 * fields to the types it expects, so a kind must be created with the argument order its case
 * reads. Cases that call getDone assume their futures have already completed. A kind with no case
 * submits a DeferredCall to an executor and returns that Future.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class AccountTaskCallable implements Callable {
    public final Object source;
    public final Object target;
    public final Object uri;
    /**
     * Picks the branch taken by call; like the other fields it is final and set once by a
     * constructor.
     */
    private final int kind;

    /**
     * Puts the uri argument in the target field and the target argument in the uri field, so case
     * 0 ends up calling move(uri, target).
     */
    public AccountTaskCallable(FileBackend source, Uri uri, Uri target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = uri;
        this.uri = target;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 13:
                // Checks whether the account in target has the feature named in source, using the
                // Context held in uri.
                return AccountFeatureChecker.hasAccountFeature((Context) this.uri, (Account) this.target, (String) this.source);
            case 12:
                // Applies the function in target to uri and then source, in that argument order.
                return ((BiFunction2) this.target).apply(this.uri, this.source);
            case 11:
                // Both futures are read with getDone, so this must run only after the entry list
                // and the counts have completed.
                List list = (List) FutureHelpers.getDone((Future) this.uri);
                EntryCounts counts = (EntryCounts) FutureHelpers.getDone((Future) this.source);
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                TaskSyncController controller = (TaskSyncController) this.target;
                List presets = controller.presetSource.resolve(list);
                // Reads the size field directly, which requires resolve to return an
                // ArrayBackedList.
                int count = ((ArrayBackedList) presets).size;
                for (int i = 0; i < count; i++) {
                    PresetOption preset = (PresetOption) presets.get(i);
                    // Presets come first in the built list; a preset with no duration override
                    // gets 122400.
                    builder.add(new OptionItem(preset.key, controller.context.getString(preset.labelRes), Optional.of(preset.value), preset.extra, ((Integer) preset.durationOverride.orElse(122400)).intValue(), Optional.empty()));
                }
                Iterator listIterator = list.listIterator();
                while (listIterator.hasNext()) {
                    ItemEntry entry = (ItemEntry) listIterator.next();
                    // Entries follow the presets; each gets the fixed 122400 and its count from
                    // countsByKey, or an empty Optional when the map has no count for its key.
                    builder.add(new OptionItem(OptionKeys.forEntry(entry), entry.title, Optional.empty(), Optional.empty(), 122400, Optional.ofNullable((Integer) counts.countsByKey.get(entry.key))));
                }
                Filter requestListResult = builder.build();
                // The observer receives the new list before the current selection is checked
                // against it.
                controller.itemsObserver.update(requestListResult);
                OptionKey selection = controller.currentSelection();
                // Falls back to the default key when the current selection is no longer listed.
                if (!Collection$_EL.stream(requestListResult).anyMatch(new ThreadFilter(selection, 7))) {
                    selection = OptionKeys.fallback;
                }
                controller.select(selection);
                return requestListResult;
            case 10:
                // Combines the values of the uri and source futures with the operation in target,
                // taking the first operand from uri.
                return ((BinaryOperation) this.target).apply(FutureHelpers.getDoneQuietly((Future) this.uri), FutureHelpers.getDoneQuietly((Future) this.source));
            case 9:
                // The lookup below can block on I/O, so calling this on the main thread fails the
                // state check.
                Checks.checkState(Looper.getMainLooper().getThread() != Thread.currentThread(), "This method should not be called on a UI thread.");
                GaiaIdResolver resolver = (GaiaIdResolver) this.target;
                Object accountType = this.source;

                Object accountName = this.uri;
                // The cache is keyed by account name; a hit is returned without any fetch.
                AccountIdentity identity = (AccountIdentity) resolver.cache.get(accountName);
                if (identity == null) {
                    try {
                        String gaiaId = AccountIdFetcher.fetch(resolver.context, (String) accountName);
                        if (gaiaId == null) {
                            // A missing ID gives an unresolved result that is not cached, so the
                            // next call fetches again.
                            return AccountIdResults.unresolved((String) accountName, (String) accountType);
                        }
                        identity = new AccountIdentity((String) accountName, (String) accountType, 2, gaiaId, null, null, null, null);
                        // The identity is cached only when its override ID, or else its GAIA ID,
                        // is non-empty; otherwise it is returned without being cached.
                        if (identity.status == 2) {
                            String id = identity.overrideId;
                            if (id == null) {
                                id = identity.gaiaId;
                            }
                            if (!ListUtils.isNullOrEmpty(id)) {
                                resolver.cache.put(identity.accountName(), identity);
                                return identity;
                            }
                        }
                    } catch (AccountIdLookupException | IOException e) {
                        Log.e("Authenticator", "Account GAIA ID cannot be loaded", e);
                        // A failed lookup returns a status-3 identity carrying the exception, and
                        // that identity is not cached.
                        identity = new AccountIdentity((String) accountName, (String) accountType, 3, null, null, null, null, e);
                    }
                }
                return identity;
            case 8:
                String type = (String) this.source;
                // Accounts whose type does not match com.google skip the lookup and get an
                // unresolved result.
                if (!StringMatching.matches(type, "com.google", true)) {
                    return AccountIdResults.unresolved((String) this.uri, type);
                }
                AccountIdResolver idResolver = (AccountIdResolver) this.target;
                Object accountValue = this.uri;
                String name = (String) accountValue;
                // A stored identity for this name and type ends the call before the thread check
                // or any token request.
                AccountIdentity cached = idResolver.lookupCached(name, type);
                if (cached != null) {
                    return cached;
                }
                ThreadChecks.checkBackground();
                TokenProvider tokenProvider = idResolver.tokenProvider;
                TokenResult tokenResult = null;
                if (tokenProvider != null) {
                    // The token request for the read-only people scope decides the result: a
                    // non-null token gives a status-2 identity that is stored for later calls,
                    // while a missing provider or token gives an unresolved result.
                    tokenResult = tokenProvider.getToken(new AccountKey(name), ResultUtils.setOf("https://www.googleapis.com/auth/peopleapi.readonly"));
                }
                if ((tokenResult != null ? tokenResult.token : null) != null) {
                    AccountIdentity resolved = new AccountIdentity(name, type, 2, null, null, null, null, null);
                    idResolver.store(resolved);
                    return resolved;
                }
                return AccountIdResults.unresolved(name, type);
            case 7:
                // Each source is read with getOrNull, so a source that fails becomes null instead
                // of failing the merge; the call throws only when all three are null.
                List<Account> deviceAccounts = (List) FutureResults.getOrNull((AsyncResult) this.target, "device accounts");
                List<Account> g1Accounts = (List) FutureResults.getOrNull((AsyncResult) this.uri, "g1 accounts");
                List owners = (Filter) FutureResults.getOrNull((AsyncResult) this.source, "owners");
                if (deviceAccounts == null && g1Accounts == null && owners == null) {
                    throw new AccountsUnavailableException();
                }
                // arrayList keeps names in the order they were registered and hashMap maps each
                // name to its builder; the output follows arrayList.
                ArrayList arrayList = new ArrayList();
                HashMap hashMap = new HashMap();
                // Device accounts, when known, decide which names are listed.
                boolean hasDeviceAccounts = deviceAccounts != null;
                if (deviceAccounts != null) {
                    for (Account account : deviceAccounts) {
                        AccountUiUtils.registerKey(account.name, arrayList, hashMap);
                    }
                }
                // For example, device [a, b], g1 [b, c] and owners [c] yield entries a and b, with
                // b marked as a g1 account and c dropped because no builder exists for it.
                if (g1Accounts != null) {
                    for (Account account : g1Accounts) {
                        // Without device accounts, g1 names are registered first and owner names
                        // after them, which fixes the output order.
                        if (!hasDeviceAccounts) {
                            AccountUiUtils.registerKey(account.name, arrayList, hashMap);
                        }
                        AccountEntryBuilder entryBuilder = (AccountEntryBuilder) hashMap.get(account.name);
                        if (entryBuilder != null) {
                            entryBuilder.setG1Account(true);
                        }
                    }
                }
                if (owners != null) {
                    int ownerCount = owners.size();
                    for (int i = 0; i < ownerCount; i++) {
                        AccountEntry owner = (AccountEntry) owners.get(i);
                        String ownerName = owner.accountName;
                        if (!hasDeviceAccounts) {
                            AccountUiUtils.registerKey(ownerName, arrayList, hashMap);
                        }
                        AccountEntryBuilder entryBuilder = (AccountEntryBuilder) hashMap.get(ownerName);
                        if (entryBuilder != null) {
                            // Owner data overwrites the profile fields on the matching builder, so
                            // a later owner with the same name replaces an earlier one.
                            entryBuilder.displayName = owner.displayName;
                            entryBuilder.givenName = owner.givenName;
                            entryBuilder.familyName = owner.familyName;
                            entryBuilder.avatarUrl = owner.avatarUrl;
                            entryBuilder.ownerFlags = owner.ownerFlags;
                            entryBuilder.setMetadata(owner.metadata);
                        }
                    }
                }
                ImmutableListBuilder entriesBuilder = new ImmutableListBuilder(4);
                Iterator names = arrayList.iterator();
                while (names.hasNext()) {
                    // Relies on registerKey having put a builder in the map for every name it
                    // appended to the list.
                    entriesBuilder.add(((AccountEntryBuilder) hashMap.get((String) names.next())).build());
                }
                return entriesBuilder.build();
            case 6:
                // The accounts in uri and the detail futures in source are parallel lists: the
                // future at each index describes the account at the same index, so source must be
                // at least as long as uri.
                int accountCount = ((List) this.uri).size();
                ImmutableListBuilder resultBuilder = Filter.builderWithSize(accountCount);
                for (int index = 0; index < accountCount; index++) {
                    List detailFutures = (List) this.source;
                    AccountDetailsLoader loader = (AccountDetailsLoader) this.target;
                    AccountEntryBuilder entryBuilder = AccountEntry.builder();
                    entryBuilder.setName(((Account) ((List) this.uri).get(index)).name);
                    loader.applyTo(entryBuilder, (AsyncResult) detailFutures.get(index));
                    resultBuilder.add(entryBuilder.build());
                }
                return resultBuilder.build();
            case 5:
                AccountDetailsLoader detailsLoader = (AccountDetailsLoader) this.target;
                Object singleName = this.source;
                AccountEntryBuilder singleBuilder = AccountEntry.builder();
                singleBuilder.setName((String) singleName);
                // Builds one entry named by source, with details filled in from the future held in
                // uri.
                detailsLoader.applyTo(singleBuilder, (AsyncResult) this.uri);
                return singleBuilder.build();
            case 4:
                SyncClient query = new SyncClient((char[]) null);
                query.append("reference");
                // Keeps rows whose reference value has bit 0 clear (reference & 1 = 0), then
                // limits them to the thread IDs in source.
                query.appendWithArgument("& ? = 0", 1L);
                Filter threadClause = QueryParts.inClause(query.build(), "thread_id", (String[]) this.source);
                Object runner = ((SyncClient) this.target).runner;
                StoreConnection connection = (StoreConnection) this.uri;
                // Runs the query with the target's runner on the connection held in uri.
                return ((QueryRunner) runner).run(connection, threadClause);
            case 3:
                SyncClient client = (SyncClient) this.target;
                // Looks up the rows for the IDs in source on the connection held in uri.
                return client.queryByIds((StoreConnection) this.uri, (String[]) this.source);
            case 2:
                Future recordsFuture = (Future) this.uri;
                Future valuesFuture = (Future) this.source;
                RecordRequest request = (RecordRequest) this.target;
                // Both futures must be complete; the records are checked against the request
                // options before the result is built from them and the values map.
                ItemRecord[] records = (ItemRecord[]) FutureHelpers.getDone(recordsFuture);
                RecordChecks.check(records, request.options);
                return ResultFactory.create(request, records, (Map) FutureHelpers.getDone(valuesFuture));
            case 1:
                String workId = (String) this.uri;
                WorkDatabase workDatabase = ((WorkRunner) this.target).workDatabase;
                androidx.work.impl.model.WorkTagDao lookup = workDatabase.workTagDao();
                List ids = lookup.getTagsForWorkSpecId(workId);
                ((ArrayList) this.source).addAll(ids);
                return workDatabase.workSpecDao().getWorkSpec(workId);
            case 0:
                // Blocks until the move from target to uri finishes and returns the result as
                // Void.
                return (Void) ItemBase.await(((FileOperations) ((ValueHolder) ((FileBackend) this.source).operations).value).move((Uri) this.target, (Uri) this.uri));
            default:
                DeferredCall deferred = new DeferredCall(this.source, this.uri, 20);
                // The DeferredCall is only submitted, not awaited; the caller receives its Future.
                return ((ExecutorHolder) this.target).executor.submit(deferred);
        }
    }

    /**
     * Takes its arguments in the order target, source, uri.
     */
    public AccountTaskCallable(Object target, Object source, Object uri, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.uri = uri;
    }

    /**
     * Takes its arguments in the order uri, target, source; the marker array is never read and
     * only gives this constructor a distinct signature.
     */
    public AccountTaskCallable(Object uri, Object target, Object source, int kind, byte[] marker) {
        this.kind = kind;
        this.uri = uri;
        this.target = target;
        this.source = source;
    }

    /**
     * Takes its arguments in the order target, uri, source; the marker array is likewise never
     * read.
     */
    public AccountTaskCallable(Object target, Object uri, Object source, int kind, char[] marker) {
        this.kind = kind;
        this.target = target;
        this.uri = uri;
        this.source = source;
    }

    /**
     * Takes the two async results and the operation that case 10 combines them with; uri supplies
     * the first operand.
     */
    public AccountTaskCallable(AsyncResult uri, AsyncResult source, BinaryOperation target, int kind) {
        this.kind = kind;
        this.uri = uri;
        this.source = source;
        this.target = target;
    }
}
