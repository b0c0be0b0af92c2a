/*
 * A one-argument callback that picks one of eleven unrelated handlers by caseId (0 to 9, plus
 * default), each casting the captured firstArg and secondArg to its own types. The handlers clear
 * a flag and forward an item, show or hide a ComposeView, emit a task list's items, dispatch a
 * set-due-date action for a picked date, pair the captured objects, forward text edits, set or
 * clear a selected title, assemble a ServiceComponent2 for an account, remove a posted runnable,
 * and complete a FutureCallback. Cases 4 and 8 return the object they build, and every other case
 * returns the unit result. The casts run only at invoke time, so a caseId paired with arguments of
 * the wrong types throws ClassCastException there.
 */
package unnamed;

import android.accounts.Account;
import android.icu.util.Calendar;

import androidx.compose.ui.platform.ComposeView;

import j$.time.DayOfWeek;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.ZoneOffset;
import j$.util.Optional;

import java.util.List;

public final class LambdaHandler implements Transform3 {
    private final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Takes firstArg before secondArg. The four-argument constructor below takes them in the
     * opposite order.
     */
    public LambdaHandler(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object entity) {
        Object obj;
        int i = this.caseId;
        UnitResult unit = UnitResult.INSTANCE;
        int i2 = 0;
        Object firstArg = this.firstArg;
        Object object = this.secondArg;
        switch (i) {
            case 0:
                Entity item = (Entity) entity;
                item.getClass();
                // The flag is cleared before the callback runs, so the callback already sees it as
                // false.
                AppUtilities.setFlag((MutableFlag) object, false);
                ((Transform3) firstArg).invoke(item);
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) entity).booleanValue();
                // true keeps 0 (View.VISIBLE) and false gives 8 (View.GONE). The controller held
                // in the ValueHolder is refreshed after each change.
                if (true != booleanValue) {
                    i2 = 8;
                }
                ((ComposeView) object).setVisibility(i2);
                ((RenderController) ((ValueHolder) firstArg).value).refresh();
                return unit;
            case 2:
                ItemListScope itemListScope = (ItemListScope) entity;
                itemListScope.getClass();
                TaskListProto taskListProto = (TaskListProto) object;
                List tasks = taskListProto.items;
                tasks.getClass();
                // The item count is the list size, keys come from ItemKeyFunction over the same
                // list, and IndexedItemContent renders each index with firstArg as the per-item
                // callback.
                itemListScope.items(tasks.size(), new ItemKeyFunction(tasks, 14), new ComposableBlock(802480018, true, new IndexedItemContent(tasks, (Transform3) firstArg)));
                return unit;
            case 3: {
                LocalDate localDate = (LocalDate) entity;
                localDate.getClass();
                ((MutableFlag) ((ValueTriple) object).first).set(null);
                CalendarDate date2 = ObjectUtils.toDate2(localDate);
                date2.getClass();
                WorkRequest workRequest = (WorkRequest) firstArg;
                Object job = workRequest.module;
                SwitchConsumer callback = new SwitchConsumer(job, 18);
                SyncNotifier notifier = ((EditorDispatcher) job).notifier;
                TimeZoneInfo timeZoneInfo = (TimeZoneInfo) ((InstanceHolder) notifier.executor).instance;
                timeZoneInfo.getClass();
                Object options = notifier.options;
                AppContext actionContext = new AppContext(TaskHelper.resources);
                Dispatcher2 dispatcher = (Dispatcher2) ((InstanceHolder) options).instance;
                dispatcher.getClass();
                DueDateContext sessionSnapshot = (DueDateContext) ((ServiceRef) notifier.session).get();
                Object context = notifier.context;
                // The action combines the notifier's time zone info, a fresh AppContext, the
                // dispatcher, a session snapshot read now and a SwitchConsumer over the job, then
                // the job dispatches it.
                SetDueDateAction setDateIntent = new SetDueDateAction(timeZoneInfo, actionContext, (ServiceRef) context, dispatcher, sessionSnapshot, callback, date2);
                ((EditorDispatcherBase) job).dispatch(setDateIntent);
                return unit;
            }
            case 4:
                ((EffectHolder.DisposableScope) entity).getClass();
                // The scope argument is only null-checked. The result pairs firstArg and secondArg
                // with tag 2.
                return new ValuePair(firstArg, object, 2);
            case 5:
                TextSnapshot event = (TextSnapshot) entity;
                event.getClass();
                String str = event.getText();
                // The comparison runs before set, so it checks against the previous state. An
                // event with equal text is still stored, but firstArg is not called.
                boolean sameValue = CoroutineUtils.isEqual(str, AppUtilities.currentTextState((MutableFlag) object).getText());
                ((MutableFlag) object).set(event);
                if (!sameValue) {
                    ((Transform3) firstArg).invoke(event.getText());
                }
                return unit;
            case 6:
                String it = (String) entity;
                it.getClass();
                ContentRef reminderProto = (ContentRef) object;
                String key = reminderProto.titleText;
                key.getClass();
                ((ComposeLambda2) firstArg).invoke(key, it);
                return unit;
            case 7:
                boolean booleanValue2 = ((Boolean) entity).booleanValue();
                ContentRef reminderProto2 = (ContentRef) firstArg;
                // true stores this reminder's title. false clears the flag only while it still
                // holds this title, so a title another entry stored is kept.
                if (booleanValue2) {
                    ((MutableFlag) object).set(reminderProto2.titleText);
                } else if (CoroutineUtils.isEqual((String) ((MutableFlag) object).getValue(), reminderProto2.titleText)) {
                    ((MutableFlag) object).set(null);
                }
                return unit;
            case 8: {
                ((Account) entity).getClass();
                SystemClock2 clock = new SystemClock2(0);
                Optional.empty();
                Optional.empty();
                // Only these three empties are kept, and they fill the last three
                // ServiceComponent2 slots.
                Optional firstEmpty = Optional.empty();
                Optional secondEmpty = Optional.empty();
                Optional thirdEmpty = Optional.empty();
                Optional.empty();
                EventBuilder eventBuilder = (EventBuilder) firstArg;
                Object config = eventBuilder.config;
                Account account = (Account) object;
                TasksRepositoryProvider registry = (TasksRepositoryProvider) config;
                // The account's repository is fetched or created and chained through AccountMapper
                // on the registry's executor. The result is then mapped by ResultMapper on the
                // direct executor.
                pxf accountResult = FutureTransforms.chain(registry.getOrCreateRepository(account), new AccountMapper(object, 12), registry.executorService);
                ResultMapper resultMapper = new ResultMapper(7);
                pxf mappedResult = FutureTransforms.map(accountResult, new FunctionAdapter(resultMapper, 17), DirectExecutor.INSTANCE);
                Optional session = Optional.of(eventBuilder.session);
                ZoneId zoneId = ZoneId.systemDefault();
                zoneId.getClass();
                int weekendOnset = Calendar.getInstance().getWeekData().weekendOnset;
                // ICU numbers the days from Sunday (1), DayOfWeek from Monday (1)
                if (weekendOnset == 1) {
                    weekendOnset = 7;
                } else {
                    weekendOnset--;
                }
                DayOfWeek weekendDay = DayOfWeek.of(weekendOnset);
                weekendDay.getClass();
                // The offset is taken for the current instant, so it reflects whatever
                // daylight-saving rule applies now.
                ZoneOffset offset = zoneId.getRules().getOffset(Instant.ofEpochMilli(System.currentTimeMillis()));
                if (offset == null) {
                    throw new NullPointerException("Null currentOffset");
                }
                String zoneName = zoneId.getId();
                if (zoneName == null) {
                    throw new NullPointerException("Null zoneId");
                }
                if (weekendDay == null) {
                    throw new NullPointerException("Null weekendOnset");
                }
                // plus wraps around the week, so a SATURDAY weekend onset gives a MONDAY work-week
                // onset.
                DayOfWeek workWeekDay = weekendDay.plus(2L);
                if (workWeekDay == null) {
                    throw new NullPointerException("Null workWeekOnset");
                }
                TimeZoneInfo zoneInfo = new TimeZoneInfo(offset, zoneName, weekendDay, workWeekDay);
                Object store = eventBuilder.store;
                Object settings = eventBuilder.logger;
                NoOpImpl hook = new NoOpImpl();
                Object provider = eventBuilder.provider;
                OptionalMapper providerMapper = new OptionalMapper(new LambdaWrapper(object, 5), 6);
                Optional providerOptional = (Optional) provider;
                // The provider is mapped through LambdaWrapper only when it is present. A null
                // mapping result becomes an empty Optional through ofNullable, and an empty
                // provider stays as it is.
                if (true == providerOptional.isPresent()) {
                    Object value = providerOptional.get();
                    provider = Optional.ofNullable(((Transform3) providerMapper.function).invoke(value));
                }
                Object resolver = eventBuilder.resolver;
                OptionalMapper resolverMapper = new OptionalMapper(new LambdaWrapper(object, 6), 7);
                Optional resolverOptional = (Optional) resolver;
                if (true == resolverOptional.isPresent()) {
                    Object value = resolverOptional.get();
                    resolver = Optional.ofNullable(((Transform3) resolverMapper.function).invoke(value));
                }
                Object secondDispatcher = eventBuilder.identity;
                Object dispatcher = eventBuilder.userInfo;
                // Each value is passed to BuilderChecks.checkSet together with the type it is cast
                // to in the constructor below.
                BuilderChecks.checkSet(mappedResult, PendingResult.class);
                BuilderChecks.checkSet(dispatcher, Dispatcher2.class);
                BuilderChecks.checkSet(secondDispatcher, Dispatcher2.class);
                BuilderChecks.checkSet(session, Optional.class);
                BuilderChecks.checkSet(clock, MillisClock.class);
                BuilderChecks.checkSet(zoneInfo, TimeZoneInfo.class);
                BuilderChecks.checkSet(store, Settings.class);
                BuilderChecks.checkSet(settings, EntityStringifier.class);
                BuilderChecks.checkSet(hook, ComponentDependency.class);
                BuilderChecks.checkSet(provider, Optional.class);
                BuilderChecks.checkSet(resolver, Optional.class);
                BuilderChecks.checkSet(firstEmpty, Optional.class);
                BuilderChecks.checkSet(secondEmpty, Optional.class);
                BuilderChecks.checkSet(thirdEmpty, Optional.class);
                // This is the only case that leaves the switch with break, so obj is returned
                // after it.
                obj = new ServiceComponent2(mappedResult, (Dispatcher2) dispatcher, (Dispatcher2) secondDispatcher, session, clock, zoneInfo, (Settings) store, (EntityStringifier) settings, hook, (Optional) provider, (Optional) resolver, firstEmpty, secondEmpty, thirdEmpty);
                break;
            }
            case 9:
                Throwable cause = (Throwable) entity;
                ((HandlerHolder) firstArg).handler.removeCallbacks((Runnable) object);
                return unit;
            default:
                Throwable error = (Throwable) entity;
                // A null throwable counts as success, and the ValueSource is read only on that
                // path.
                if (error == null) {
                    ((FutureCallback) firstArg).onSuccess(((ValueSource) object).get());
                } else {
                    ((FutureCallback) firstArg).onFailure(error);
                }
                return unit;
        }
        return obj;
    }

    /**
     * Assigns secondArg before firstArg, the reverse of the first constructor. Calling the wrong
     * one swaps the roles every case casts to.
     */
    public LambdaHandler(Object secondArg, Object firstArg, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
