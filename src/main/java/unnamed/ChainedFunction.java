/*
 * Implements the pva step function as one class that holds four untyped slots and a case id.
 * a(Object) switches on that id and casts the slots back to the types that branch needs. Most
 * branches return a pwu built from further chained calls. The branches cover registration after an
 * account check, account data loading, registry writes filtered by account name, link processing
 * driven by LinkRefResult status, agent-profile id lookups, instant task rescheduling, module
 * application and a SQL select. ResourceTaskRunner builds a case-0 instance and case 2 builds a
 * case-3 instance, so the constructor chosen must match the case id.
 */
package unnamed;

import android.accounts.Account;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import j$.util.DesugarTimeZone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class ChainedFunction implements pva {

    /**
     * The four slots have no fixed meaning. Each constructor fills them in its own order, and the
     * branch for caseId casts them back. For example, the ServiceHolder2 constructor puts the
     * service in first and the account string in fourth, while the Executor constructor puts the
     * executor in fourth.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Chooses the branch of a(Object). It must match the constructor used, or the casts in that
     * branch fail with ClassCastException.
     */
    private final int caseId;

    /**
     * Fills the slots in argument order. ResourceTaskRunner uses it for case 0 with the runner,
     * the fetched-account future, the DetailMessage and the package name.
     */
    public ChainedFunction(Object bindContactViewHolder, Object f1,
                           Object f2, Object f3, int i) {
        this.caseId = i;
        this.first = bindContactViewHolder;
        this.second = f1;
        this.third = f2;
        this.fourth = f3;
    }

    /**
     * Layout for case 2: the service in first, the ResourceHolder in second, the future that
     * yields the AccountRegistry2 in third, and the string that case 3 compares against in fourth.
     */
    public ChainedFunction(ServiceHolder2 cms,
                           pwu localeFuture,
                           ResourceHolder resourceHolder,
                           String currentLocale,
                           int i) {
        this.caseId = i;
        this.first = cms;
        this.third = localeFuture;
        this.second = resourceHolder;
        this.fourth = currentLocale;
    }

    /**
     * Layout read by cases 8 and 9: the executor in fourth, the LazyTask in first, the
     * ResourceConfig in second and the ResourceCache2 in third.
     */
    public ChainedFunction(final Executor api5Lib,
                    final LazyTask apiVersionProvider,
                    final ResourceCache2 lazyCoreSdkCache,
                    final ResourceConfig resourceCache,
                    final int i) {
        this.caseId = i;
        this.fourth = api5Lib;
        this.first = apiVersionProvider;
        this.third = lazyCoreSdkCache;
        this.second = resourceCache;
    }

    /**
     * Runs the branch chosen by caseId on the value handed in by the previous step. Branches that
     * break out of the switch return nowListUpdate, while the others return directly.
     */
    @Override
    public final pwu a(Object input) {
        pwu nowListUpdate;

        switch (this.caseId) {
            case 0:
                // Case 0 reads the Boolean from the future in second. When it is false,
                // registration is skipped: NetworkStatusOk wrapping a RegistrationResult built
                // from null is wrapped by pot.m and returned, and the handler is not called.
                if (!(Boolean) pot.u((Future) this.second)) {
                    nowListUpdate = pot.m(new NetworkStatusOk(new RegistrationResult(null)));
                    break;
                }
                nowListUpdate = ((RegistrationHandler) ((ResourceTaskRunner) this.first).primaryProvider.b())
                        .register((DetailMessage) this.third, (String) this.fourth);
                break;
            case 1: {
                final TaskService taskService = (TaskService) input;
                final Account account = (Account) this.first;
                final AccountDataLoader loader = (AccountDataLoader) this.fourth;
                // Case 1 starts from the loader's result for this task service and account. It
                // then runs two ActiveNotificationUpdater steps in sequence on the loader's
                // executor. The first step gets the loader, the account and the task service. The
                // second gets second, the task service and third.
                final pwn loaded = pwn.v(loader.load(taskService, account));
                final ActiveNotificationUpdater firstStep =
                        new ActiveNotificationUpdater(this.fourth, this.first, (Object) taskService, 1, (byte[]) null);
                final Executor executor = loader.executor;
                final pwu chained = puu.h(loaded, firstStep, executor);
                nowListUpdate = puu.h(chained, new ActiveNotificationUpdater(this.second, taskService, this.third, 0), executor);
                break;
            }
            case 2: {
                // Case 2 takes the AccountRegistry2 from the future in third. An empty item list
                // ends the step with pwq.a, and no fetch is made.
                AccountRegistry2 classifier = (AccountRegistry2) pot.u((Future) this.third);
                if (classifier.items.isEmpty()) {
                    return pwq.a;
                }
                final ServiceHolder2 service = (ServiceHolder2) this.first;
                final pwn pending = pwn.v(Trace.forService(service).fetch());
                final String key = ((ResourceHolder) this.second).primary;
                // Fetches the trace for the service and maps it with LinkRefFunction, keyed by the
                // ResourceHolder's primary value. The result goes to a case-3 ChainedFunction,
                // which carries the resolved registry in third in place of the future.
                return puu.h(pwn.v(puu.g(pending, new LinkRefFunction(key, 3), service.executor())),
                        new ChainedFunction(this.fourth, this.second, this.first, classifier, 3, null),
                        service.executor());
            }
            case 3: {
                final String accountName = (String) input;
                // Case 3 writes only when the name from the fetch equals the string in fourth. Any
                // other name ends the step with pwq.a. So does a match for which Logs.primary.v
                // returns true for this primary key.
                if (!accountName.equals(this.fourth)) {
                    return pwq.a;
                }
                final smd filter = Logs.primary;
                if (filter != null && filter.v(
                        ((ResourceHolder) this.second).primary, (String) this.fourth)) {
                    return pwq.a;
                }
                // Writes the registry items captured in case 2 through the service's data store.
                return ((ServiceHolder2) this.first)
                        .getDataStore().update(((AccountRegistry2) this.third).items);
            }
            case 4: {
                final LinkRefResult result = (LinkRefResult) input;
                // Case 4 hands off to processLinks only when the id set in fourth is non-empty and
                // the status is 2 or 18. Every other result completes with
                // LinkState.completed(true).
                if (!((Set) this.fourth).isEmpty()) {
                    int status = result.status;
                    if (status == 2 || status == 18) {
                        final pfk items = result.items;
                        // The count covers both lists: 3 items plus 2 extra items gives 5.
                        // hasItems looks only at the first list.
                        final int count = items.size() + result.extraItems.size();
                        final boolean hasItems = !items.isEmpty();
                        return ((LinkState) this.first)
                                .processLinks((pwu) this.third, (Set) this.fourth,
                                        (LinkRef) this.second, count, hasItems, false);
                    }
                }
                return LinkState.completed(true);
            }
            case 5: {
                final LinkRefResult result = (LinkRefResult) input;
                final pfk answerSet = result.items;
                // Case 5 merges the lists only when the main list is non-empty and the status is 2
                // or 18. Otherwise it falls through and stores just the extra items, if there are
                // any.
                if (!answerSet.isEmpty()) {
                    final int status2 = result.status;
                    if (status2 == 2 || status2 == 18) {
                        final pfk extraItems = result.extraItems;
                        pem immutableList;
                        // With no extras, the main list's own d() result is used. Otherwise a peh
                        // builder concatenates the main items and then the extra items, keeping
                        // that order.
                        if (extraItems.isEmpty()) {
                            immutableList = answerSet.d();
                        } else {
                            final peh listBuilder = new peh(4);
                            listBuilder.j(answerSet);
                            listBuilder.j(extraItems);
                            immutableList = listBuilder.g();
                        }
                        final LinkState accountId1 = (LinkState) this.first;
                        // The merged links are first stored with the LinkOptions in third. The
                        // value returned from that goes to processLinks with a count of 0 and both
                        // flags true, unlike case 4.
                        return accountId1.processLinks(accountId1.updateLinks(immutableList, (LinkOptions) this.third),
                                (Set) this.fourth, (LinkRef) this.second, 0, true, true);
                    }
                }
                // Reached for an empty main list or any other status. Extra items are still
                // stored, but processLinks is not called.
                final pfk extraItems = result.extraItems;
                if (!extraItems.isEmpty()) {
                    final pem externalAccounts = extraItems.d();
                    ((LinkState) this.first).updateLinks(externalAccounts, (LinkOptions) this.third);
                }
                return LinkState.completed(true);
            }
            case 6: {
                /*
                 * Collects profile ids from agent entries and looks up the ones not known yet.
                 */
                pff apiKeyProvider = (pff) this.third;

                List apiKey = (List) input;
                // Case 6 passes the input lists through unchanged when the filter set in third
                // does not contain AGENT_ID.
                if (!apiKeyProvider.p(AccountId.AGENT_ID)) {
                    nowListUpdate = pot.m(apiKey);
                    break;
                }
                // A set, so built values that are equal under equals are requested only once.
                final Set filtered = new HashSet<>();
                for (Object profileEntries : apiKey) {

                    for (ProfileEntry entry : (List<ProfileEntry>) profileEntries) {

                        // Only entries whose type string equals the AGENT_ID name are parsed.
                        // Entries with a null payload are skipped.
                        if (!AccountId.AGENT_ID.name().equals(entry.type)) {

                            continue;
                        }
                        final rem profileBytes = entry.payload;
                        if (profileBytes != null) {
                            try {
                                // rfm.t may throw rga without declaring it.
                                if (false) {
                                    throw (rga) null;
                                }
                                ProfileResponse res = (ProfileResponse) rfm.t(ProfileResponse.DEFAULT_INSTANCE,
                                        profileBytes, rez.a());
                                // Only resultCase 1 carries a ProfileList. Any other result adds
                                // nothing.
                                if (res.resultCase == 1) {
                                    for (ProfileItem profile : (Iterable<ProfileItem>) ((ProfileList) res.result).items) {
                                        // Falls back to default instances when the item's value is
                                        // not case 16 or its detail is not case 1. So a missing
                                        // detail yields ProfileInfo.DEFAULT_INSTANCE instead of a
                                        // cast failure.
                                        final ProfileInfo profileInfo =
                                                (profile.valueCase == 16 ? (ProfileValue) profile.value :
                                                        ProfileValue.DEFAULT_INSTANCE).detailCase == 1 ?
                                                        (ProfileInfo) (profile.valueCase == 16 ? (ProfileValue) profile.value :
                                                                ProfileValue.DEFAULT_INSTANCE).detail : ProfileInfo.DEFAULT_INSTANCE;
                                        // Items with an empty id are skipped. Every other id
                                        // becomes a PROFILE_ID entry.
                                        if (profileInfo.id.isEmpty()) {
                                            continue;
                                        }
                                        final ProfileBuilder coreAccountBuilder =
                                                new ProfileBuilder(0);
                                        coreAccountBuilder.setIdType(AccountId.PROFILE_ID);
                                        coreAccountBuilder.setValue(profileInfo.id);
                                        filtered.add(coreAccountBuilder.build());
                                    }
                                }
                            } catch (rga e) {
                                // A payload that fails to parse is logged as event type 9 with
                                // error code 60. The loop then moves on to the next entry instead
                                // of failing the step.
                                final EventLogger eventLogger = ((LogHolder) this.second).eventLogger;
                                final LogEventBuilder event = new LogEventBuilder(eventLogger);
                                event.setEventType(9);
                                event.setErrorCode(60);
                                event.setCause(e);
                                event.send();
                            }
                        }
                    }
                }
                // Ids already known in fourth are dropped, so only new ones are fetched. If none
                // remain, the input is returned unchanged.
                filtered.removeAll((Collection) this.fourth);
                if (filtered.isEmpty()) {
                    nowListUpdate = pot.m(apiKey);
                } else {
                    // Otherwise the LogHolder fetches the new PROFILE_ID entries through the
                    // Lookup in first. The result is combined with the original lists by
                    // LinkRefFunction case 19 on pvp.INSTANCE.
                    nowListUpdate = ProtoEnumUtil.transform(((LogHolder) this.second).fetch(
                            AccountId.PROFILE_ID, new ArrayList<>(filtered), (Lookup) this.first),
                            new LinkRefFunction(apiKey, 19),
                            pvp.INSTANCE);
                }
                break;
            }
            case 7: {
                final TaskModel taskModel = (TaskModel) input;
                // Case 7 computes one new due time from the snooze option and reschedules the
                // task. A null task is rejected before any field of the fragment is touched.
                if (taskModel == null) {
                    throw new IllegalArgumentException(
                            "Task is null.");
                }
                final SnoozeOption snoozeOption = (SnoozeOption) this.second;

                final DetailHolder taskDetailsUnwrapper =
                        taskModel.getDetails();
                final DateValueProto dueDate = taskDetailsUnwrapper.getDueDate();
                final ProtoTimeOfDay dueTime =
                        taskDetailsUnwrapper.getDueTime();
                // The flag handed to toScheduledTime starts as whether the task already has a
                // time. Only option 0 can force it to true.
                boolean isFutureDate = taskDetailsUnwrapper.hasTime();
                final String dueTimeZone =
                        taskDetailsUnwrapper.getTimeZone();
                // The current moment in the system default zone. Every option is computed against
                // it, and the calendar below uses the same zone.
                final ZonedDateTime currentTime =
                        Instant.ofEpochMilli(System.currentTimeMillis())
                                .atZone(ZoneId.systemDefault());

                switch (snoozeOption.ordinal()) {
                    // Option 0 stores laterToday's instant. A null result leaves selectedTime
                    // null, which later makes the method throw.
                    case 0:
                        ((RescheduleDialogFragment) this.first).selectedTime =
                                (Instant)
                                        ComponentState.laterToday(currentTime).e();
                        if (((RescheduleDialogFragment) this.first).selectedTime != null) {
                            isFutureDate = true;
                        }
                        break;

                    case 1:
                        // Option 1 resolves today's date together with the task's existing due
                        // date, time and zone into millis, then converts them to an Instant.
                        final DateValueProto today = ObjectUtils.fromLocalDate(currentTime.toLocalDate());
                        ObjectUtils.fromLocalTime(currentTime.toLocalTime());
                        ((RescheduleDialogFragment) this.first).selectedTime =
                                DateMerger.toInstant(
                                        ProtoUtils.resolveMillis(
                                                today,
                                            currentTime.getZone().getId(),
                                            dueDate,
                                            dueTime,
                                            dueTimeZone,
                                            1));
                        break;

                    // Options 2 and 3 take the short and the long delay from the current time and
                    // the task's due fields.
                    case 2:
                        ((RescheduleDialogFragment) this.first).selectedTime =
                                (Instant)
                                        ComponentState.shortDelay(currentTime, dueDate, dueTime, dueTimeZone)
                                                .e();
                        break;

                    case 3:
                        ((RescheduleDialogFragment) this.first).selectedTime =
                                (Instant)
                                        ComponentState.longDelay(currentTime, dueDate, dueTime, dueTimeZone)
                                                .e();
                        break;

                    // Option 4 needs a user-picked time, so instant rescheduling refuses it.
                    case 4:
                        throw new IllegalArgumentException(
                                "'Custom' is not an option for instant rescheduling.");

                    // Any other ordinal leaves selectedTime as it already was on the fragment.
                    default:
                        break;
                }
                ScheduledTime newDueTime = null;
                // The chosen instant is turned into a Calendar in the system default zone before
                // toScheduledTime reads it.
                if (((RescheduleDialogFragment) this.first).selectedTime != null) {
                    final Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(((RescheduleDialogFragment) this.first).selectedTime.toEpochMilli());
                    calendar.setTimeZone(DesugarTimeZone.getTimeZone(ZoneId.systemDefault()));
                    newDueTime = ComponentState.toScheduledTime(calendar, isFutureDate);
                }
                ((RescheduleDialogFragment) this.first).dueTime = newDueTime;

                final ScheduledTime scheduled = ((RescheduleDialogFragment) this.first).dueTime;
                // A null due time means the option produced no instant, for example when a time
                // threshold passed. The error message reports that case.
                if (scheduled == null) {
                    throw new IllegalArgumentException("Task cannot be rescheduled. "
                            + "The selected reschedule option is no longer available because a time threshold was "
                            + "passed between.");
                }

                // The TaskService in third reschedules the TaskKey in fourth to the due time
                // stored on the fragment.
                return ((TaskService) this.third).reschedule(1,
                    (TaskKey) this.fourth, scheduled);
            }
            case 8:

                // Case 8 applies the modules in the input list. It uses the executor, LazyTask,
                // cache and config captured by the Executor constructor.
                return ProtoUtils.applyModules(
                        (Executor) this.fourth,

                        (LazyTask) this.first,
                        (ResourceCache2) this.third,
                        (ResourceConfig) this.second,
                        (List) input);
            case 9: {
                // Case 9 handles a failure. It logs the throwable, then runs the same applyModules
                // call with pir.a in place of an input list, so the chain continues.
                final Throwable failure = (Throwable) input;
                final omn log = NetworkLogs.logger.e();
                log.d(failure);
                log.a("Failed to release ResourceExecutor.");
                final pem emptyList = pir.a;
                return ProtoUtils.applyModules(
                        (Executor) this.fourth,
                        (LazyTask) this.first,
                        (ResourceCache2) this.third,
                        (ResourceConfig) this.second,
                        emptyList);
            }
            default:
                // The default branch checks SqlTransaction.guard before running the select with
                // the reader and arguments captured by the SqlTransaction constructor.
                SqlTransaction.guard.check();
                return ((SqlTransaction) this.third).execute((SelectStatement) this.first, (ResultReader) this.second,(Collection) this.fourth);
        }
        return nowListUpdate;
    }

    /**
     * Layout built by case 2 for case 3: the account string in fourth, the ResourceHolder in
     * second, the service in first and the resolved registry in third.
     */
    public ChainedFunction(Object accountName, Object resourceHolder,
                           Object service, Object registry, int i, byte[] unused) {
        this.caseId = i;
        this.fourth = accountName;
        this.second = resourceHolder;
        this.first = service;
        this.third = registry;
    }

    /**
     * Layout for cases 4 and 5: the LinkState in first, the LinkRef in second, the pending value
     * in third and the id set in fourth.
     */
    public ChainedFunction(LinkState linkState, Set ids, pwu pending, LinkRef linkRef, int i) {
        this.caseId = i;
        this.first = linkState;
        this.fourth = ids;
        this.third = pending;
        this.second = linkRef;
    }

    /**
     * Layout for case 6: the Lookup in first, the LogHolder in second, the id-type filters in
     * third and the already-known ids in fourth.
     */
    public ChainedFunction(LogHolder logHolder, peo filters, List knownIds, Lookup lookup, int i) {
        this.caseId = i;
        this.second = logHolder;
        this.third = filters;
        this.fourth = knownIds;
        this.first = lookup;
    }

    /**
     * Layout for the default branch: the statement in first, the reader in second, the transaction
     * in third and the query arguments in fourth.
     */
    public ChainedFunction(SqlTransaction transaction, SelectStatement statement,
                           ResultReader reader, Collection args, int i) {
        this.caseId = i;
        this.third = transaction;
        this.first = statement;
        this.second = reader;
        this.fourth = args;
    }
}
