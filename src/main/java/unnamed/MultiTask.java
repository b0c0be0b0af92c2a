/*
 * Runs one of several unrelated background jobs as a Callable, picking the job by the kind given
 * at construction. Each constructor fills three untyped slots (input, source, extra), and call()
 * casts them to whatever that kind expects, so a task built with the wrong constructor or argument
 * types fails with a ClassCastException only when it runs. Jobs cover file moves, work-manager
 * lookups, database queries, account profile building and merging, authentication lookups with
 * caching, future combining and task-list tab building; the default branch hands work to an
 * executor and returns its Future.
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class MultiTask implements Callable {
    /**
     * Selects the branch of call(); values 0 to 12 have dedicated cases and any other value falls
     * to the executor branch.
     */
    private final int kind;
    public final Object input;
    public final Object source;
    public final Object extra;

    /**
     * Its slot assignment matches kind 12: the context goes to input, the account to source and
     * the feature string to extra, in the argument order of hasAccountFeature.
     */
    public MultiTask(Context context, Account account, String str, int kind) {
        this.kind = kind;
        this.input = context;
        this.source = account;
        this.extra = str;
    }

    @Override
    public final Object call() throws Exception {
        // The task body is selected by kind.
        switch (kind) {
            case 0:
                // Waits for the backend's move from source to input, so with the FileBackend
                // constructor the first Uri argument is moved to the second.
                return (Void) pot.await(((FileOperations) ((ValueHolder) ((FileBackend) this.extra).operations).value).move((Uri) this.source, (Uri) this.input));
            case 1:
                WorkDatabase database = ((WorkManagerState) this.source).database;
                androidx.work.impl.model.WorkTagDao lookupDao = database.workTagDao();
                String str = (String) this.input;
                // The tags for the work spec id in input are appended to the caller's list in
                // extra as a side effect, and the spec itself is the return value.
                List ids = lookupDao.getTagsForWorkSpecId(str);
                ((ArrayList) this.extra).addAll(ids);
                return database.workSpecDao().getWorkSpec(str);
            case 2:
                return ((ContactsDatabaseHelper) this.source).queryByThreads((DatabaseHandle) this.input, (String[]) this.extra);
            case 3:
                ContactsDatabaseHelper selection = new ContactsDatabaseHelper((char[]) null);
                selection.appendColumn("reference");
                // The clause is bound to 1 and then narrowed by whereIn to the thread ids in extra
                // before the secondary query runner executes it against the handle in input.
                selection.appendClause("& ? = 0", 1L);
                ImmutableList threadSelection = SelectionUtils.whereIn(selection.build(), "thread_id", (String[]) this.extra);
                return ((QueryRunner) ((ContactsDatabaseHelper) this.source).secondary).query((DatabaseHandle) this.input, threadSelection);
            case 4:
                str = (String) this.extra;
                ProfileDataBuilder profileBuilder = AccountProfile.builder();
                profileBuilder.setAccountName(str);
                ((AccountMenuController) this.source).applyPeopleResponse(profileBuilder, (PendingResult) this.input);
                return profileBuilder.build();
            case 5:
                List immutableList = (List) this.input;
                int size = immutableList.size();
                ImmutableListBuilder immutableListBuilder = ImmutableList.builderWithExpectedSize(size);
                for (int i = 0; i < size; i++) {
                    ProfileDataBuilder builderClearCopy = AccountProfile.builder();
                    builderClearCopy.setAccountName(((Account) immutableList.get(i)).name);
                    // Futures in extra are matched to accounts in input by index, so extra must
                    // hold at least as many entries as input.
                    ListenableFuture profileFuture = (ListenableFuture) ((List) this.extra).get(i);
                    ((AccountMenuController) this.source).applyPeopleResponse(builderClearCopy, (PendingResult) profileFuture);
                    immutableListBuilder.add(builderClearCopy.build());
                }
                return immutableListBuilder.build();
            case 6:
                List list = (List) FutureResults.getOrNull((ListenableFuture) this.source, "device accounts");
                List list2 = (List) FutureResults.getOrNull((ListenableFuture) this.input, "g1 accounts");
                ImmutableList immutableList2 = (ImmutableList) FutureResults.getOrNull((ListenableFuture) this.extra, "owners");
                // Each source is read with getOrNull; only when all three come back null does the
                // task fail, so any single surviving source still produces a list.
                if (list == null && list2 == null && immutableList2 == null) {
                    throw new NoAccountDataException();
                }
                List arrayList = new ArrayList();
                Map hashMap = new HashMap();
                boolean addedFromDevice = false;
                // Device accounts, when present, define the full set and order of entries; the
                // later sources then only update builders already registered.
                if (list != null) {
                    for (Account account : (List<Account>) list) {
                        AccountUiUtils.registerKey(account.name, arrayList, hashMap);
                    }
                    addedFromDevice = true;
                }
                // Without device accounts, names from this list and the owners list are registered
                // too. For example, device [a] with this list [a, b] yields just a, marked
                // primary; with device accounts null it yields a and b, both primary.
                if (list2 != null) {
                    for (Account account : (List<Account>) list2) {
                        String name = account.name;
                        if (!addedFromDevice) {
                            AccountUiUtils.registerKey(name, arrayList, hashMap);
                        }
                        ProfileDataBuilder builderClear = (ProfileDataBuilder) hashMap.get(name);
                        if (builderClear != null) {
                            builderClear.setPrimary(true);
                        }
                    }
                }
                // Owner data overwrites the profile fields of a matching builder; owners whose
                // name has no builder are skipped.
                if (immutableList2 != null) {
                    int size2 = immutableList2.size();
                    for (int index = 0; index < size2; index++) {
                        AccountProfile owner = (AccountProfile) immutableList2.get(index);
                        String ownerName = owner.accountName;
                        if (!addedFromDevice) {
                            AccountUiUtils.registerKey(ownerName, arrayList, hashMap);
                        }
                        ProfileDataBuilder builderClear2 = (ProfileDataBuilder) hashMap.get(ownerName);
                        if (builderClear2 != null) {
                            builderClear2.displayName = owner.displayName;
                            builderClear2.email = owner.email;
                            builderClear2.avatarUrl = owner.avatarUrl;
                            builderClear2.phoneNumber = owner.phoneNumber;
                            builderClear2.accountId = owner.accountId;
                            builderClear2.setFlags(owner.flags);
                        }
                    }
                }
                immutableListBuilder = new ImmutableListBuilder(4);
                // Entries come out in registration order from arrayList, and each key is expected
                // to have a builder in hashMap.
                for (String key : (List<String>) arrayList) {
                    immutableListBuilder.add(((ProfileDataBuilder) hashMap.get(key)).build());
                }
                return immutableListBuilder.build();
            case 7:
                str = (String) this.extra;
                // Account types other than the one checked here, compared case-insensitively, get
                // a default result without any lookup.
                if (!kotlin.text.StringsKt.equals(str, "com.google", true)) {
                    return AuthResults.createDefault((String) this.input, str);
                }
                AuthContextManagerAuthenticator authenticator = (AuthContextManagerAuthenticator) this.source;
                String accountName = (String) this.input;
                Object cached = authenticator.findAccount(accountName, str);
                // On a cache miss the token request blocks, so the main-thread check comes first;
                // a missing token client or a null token also leads to the default result.
                if (cached == null) {
                    ThreadChecks.checkNotMainThread();
                    AuthContextManager tokenClient = authenticator.contextManager;
                    TokenResult tokenResult;
                    if (tokenClient != null) {
                        tokenResult = tokenClient.requestToken(new AccountName(accountName), com.google.common.collect.ImmutableSet.of("https://www.googleapis.com/auth/peopleapi.readonly"));
                    } else {
                        tokenResult = null;
                    }
                    if ((tokenResult != null ? tokenResult.token : null) != null) {
                        // Only a successful token request creates a state-2 result, which is
                        // stored on the authenticator before being returned so later calls find
                        // it.
                        AuthResult result = new AuthResult(accountName, str, 2, null, null, null, null, null);
                        authenticator.addAccount(result);
                        return result;
                    }
                    return AuthResults.createDefault(accountName, str);
                }
                return cached;
            case 8:
                Strings.checkState(Looper.getMainLooper().getThread() != Thread.currentThread(), "This method should not be called on a UI thread.");
                // The cache is looked up here by the account name in input.
                AuthResult cachedResult = (AuthResult) ((CachingAuthenticator) this.source).tokenCache.get(this.input);
                if (cachedResult != null) {
                    return cachedResult;
                }
                String loadedGaiaId;
                try {
                    loadedGaiaId = GaiaIdLoader.load(((CachingAuthenticator) this.source).context, (String) this.input);
                } catch (hkl | IOException e) {
                    Log.e("Authenticator", "Account GAIA ID cannot be loaded", e);
                    return new AuthResult((String) this.input, (String) this.extra, 3, null, null, null, null, e);
                }
                if (loadedGaiaId == null) {
                    return AuthResults.createDefault((String) this.input, (String) this.extra);
                }
                AuthResult account2 = new AuthResult((String) this.input, (String) this.extra, 2, loadedGaiaId, null, null, null, null);
                if (account2.state == 2) {
                    String gaiaId = account2.gaiaId;
                    // The result is cached only when it has a non-empty id, taking gaiaId and
                    // falling back to accountId when gaiaId is null.
                    if (!Strings.isNullOrEmpty(gaiaId == null ? account2.accountId : gaiaId)) {
                        ((CachingAuthenticator) this.source).tokenCache.put(account2.cacheKey(), account2);
                    }
                }
                return account2;
            case 9:
                // Blocks for both futures, then combines their values with the operation in
                // source.
                return ((BinaryOperation) this.source).apply(Futures.getUnchecked((Future) this.input), Futures.getUnchecked((Future) this.extra));
            case 10:
                // Both futures are read without waiting, so this branch expects them to have
                // completed already.
                List<TaskListProperties> list3 = (List) Futures.getDone((Future) this.input);
                TaskCountsForEachList taskCountsForEachList = (TaskCountsForEachList) Futures.getDone((Future) this.extra);
                immutableListBuilder = new ImmutableListBuilder(4);
                // Smart tabs come first, each with its resource title and icon; the visual element
                // id falls back to 122400 when absent.
                for (SmartViewTab smartViewTab : ((MultiListViewModel) this.source).listOrderStore.getSmartTabs(list3)) {
                    Context context = ((MultiListViewModel) this.source).context;
                    DateRuleConfig dateRuleConfig = smartViewTab.group;
                    String string = context.getString(smartViewTab.titleRes);
                    Optional icon = Optional.of(smartViewTab.iconRes);
                    Optional tabId = smartViewTab.tabId;
                    immutableListBuilder.add(new TabModel2(dateRuleConfig, string, icon, tabId, (Integer) smartViewTab.visualElementId.orElse(122400), Optional.empty()));
                }
                for (TaskListProperties taskListProperties : list3) {
                    SmartListId smartListId = taskListProperties.taskListId;
                    // Lists without an entry in countByList get an empty count rather than zero.
                    Optional taskCount = Optional.ofNullable((Integer) taskCountsForEachList.countByList.get(smartListId));
                    DateRuleConfig listGroup = TaskGroupIds.fromLocalId(taskListProperties);
                    String title = taskListProperties.title;
                    Optional noIcon = Optional.empty();
                    Optional noTabId = Optional.empty();
                    immutableListBuilder.add(new TabModel2(listGroup, title, noIcon, noTabId, 122400, taskCount));
                }
                ImmutableList tabs = immutableListBuilder.build();
                ((MultiListViewModel) this.source).selectedListIdHolder.setValue(tabs);
                MultiListViewModel multiListViewModel = (MultiListViewModel) this.source;
                DateRuleConfig currentListId = multiListViewModel.getCurrentListId();
                // If the current list id matches none of the new tabs, the default group is used
                // instead before loading the completed count.
                if (!Collection$_EL.stream(tabs).anyMatch(new PredicateAdapter(currentListId, 7))) {
                    currentListId = TaskGroupIds.DEFAULT;
                }
                multiListViewModel.loadCompletedTasksCount(currentListId);
                return tabs;
            case 11:
                return (ActivityHelper2) ((BiFunction2) this.source).apply(this.input, this.extra);
            case 12:
                return AccountFeatureChecker.hasAccountFeature((Context) this.input, (Account) this.source, (String) this.extra);
            default:
                // Rather than computing a value, this branch returns the Future from submitting a
                // runnable built from extra and input.
                return ((ExecutorProvider) this.source).executor().submit(new DispatchRunnable5(this.extra, this.input, 13));
        }
    }

    /**
     * Its slot assignment matches kind 0: the backend goes to extra, the source Uri to source and
     * the target Uri to input.
     */
    public MultiTask(FileBackend store, Uri uri, Uri uri2, int i) {
        this.kind = i;
        this.extra = store;
        this.source = uri;
        this.input = uri2;
    }

    /**
     * The mapping crosses: the second argument becomes extra and the third becomes input.
     */
    public MultiTask(Object target, Object value, Object extra, int kind) {
        this.kind = kind;
        this.source = target;
        this.extra = value;
        this.input = extra;
    }

    /**
     * Maps arguments in order to source, input and extra, unlike the four-argument Object
     * constructor.
     */
    public MultiTask(Object object1, Object object2, Object object3, int i, byte[] bArr) {
        this.kind = i;
        this.source = object1;
        this.input = object2;
        this.extra = object3;
    }

    /**
     * Its slot assignment matches kind 9: the two futures feed the combiner stored in source.
     */
    public MultiTask(ListenableFuture input, ListenableFuture extra, BinaryOperation combiner, int kind) {
        this.kind = kind;
        this.input = input;
        this.extra = extra;
        this.source = combiner;
    }
}
