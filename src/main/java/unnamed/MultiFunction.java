/*
 * Packs several unrelated one-argument functions into one class, chosen by caseId, each drawing on
 * the two stored operands first and second. Case 0 builds and registers a SmartViewController for
 * a session. Case 1 records a change for existing shards and logs task counts. The remaining cases
 * convert a date, finish a transaction, dispatch an event, test containment and map product ids.
 * With the four-argument constructor, first and second hold the reverse of the argument order.
 */
package unnamed;

import java.util.concurrent.Executor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MultiFunction implements oxk {
    private final int caseId;
    public final Object first;
    public final Object second;

    public MultiFunction(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.oxk
    public final Object a(Object input) {
        switch (this.caseId) {
            case 0:
                ResourceHolderImpl binding = (ResourceHolderImpl) input;
                SyncSession syncSession = (SyncSession) binding.get();
                // getClass() serves only as a null check on the session before it is used.
                syncSession.getClass();
                SyncSessionScopes builder = new SyncSessionScopes(syncSession);
                Object clockProvider = builder.clockProvider;
                Object shardSyncManagerProvider = builder.shardSyncManagerProvider;
                Object nodeLoaderProvider = builder.nodeLoaderProvider;
                Object nodeFactoryProvider = builder.nodeFactoryProvider;
                Object schedulerProvider = builder.schedulerProvider;
                // second is a function that derives the OperationBuilder from the scopes, and
                // first is the data source the controller will load.
                OperationBuilder operationBuilder = (OperationBuilder) ((oxk) this.second).a(builder);
                FilterIdentifier sessionId = (FilterIdentifier) this.first;
                // Each provider must yield a non-null value, otherwise requireNonNull throws
                // before any controller is built or registered.
                Executor clock = (Executor) Objects.requireNonNull((Executor) ((suz) clockProvider).b());
                ShardSyncManager registry = (ShardSyncManager) Objects.requireNonNull((ShardSyncManager) ((suz) shardSyncManagerProvider).b());
                AndroidHelper nodeLoader = (AndroidHelper) Objects.requireNonNull((AndroidHelper) ((suz) nodeLoaderProvider).b());
                AndroidHelper nodeFactory = (AndroidHelper) Objects.requireNonNull((AndroidHelper) ((suz) nodeFactoryProvider).b());
                MonotonicClock clock2 = (MonotonicClock) Objects.requireNonNull((MonotonicClock) ((suz) schedulerProvider).b());
                SmartViewController controller = new SmartViewController(clock, registry, nodeLoader, nodeFactory, clock2, sessionId, operationBuilder);
                ShardSyncManager syncManager = (ShardSyncManager) ((rvk) shardSyncManagerProvider).b();
                // The controller is wrapped in a Relay and added to the sync manager's observers;
                // that manager, the observer and the original binding are then handed to the
                // CleanupCallable held by the returned holder.
                Relay observer = new Relay(controller, null);
                syncManager.observers.add(observer);
                return new ResourceHolderImpl(controller, new CleanupCallable((AndroidHelper) ((rvk) nodeFactoryProvider).b(), syncManager, observer, binding), null);
            case 1:
                pfk existing = (pfk) input;
                StoreChangeBuilder builder2 = ChangeMetadata.builder();
                // The change is marked to include deleted tasks, and the same ChangeMetadata is
                // recorded for every shard in existing.
                TaskFilterStateBuilder sessionIdComponent = TaskFilterState.builder();
                sessionIdComponent.setWithDeletedTasks(true);
                builder2.changeSet = sessionIdComponent.build();
                ChangeMetadata changeReason = builder2.build();
                Iterator it = existing.e_3();
                while (it.hasNext()) {
                    DataModelShard shard = (DataModelShard) it.next();
                    ((ResourceManager) this.first).spec.record(shard, changeReason);
                }
                pfk created = (pfk) this.second;
                ResourceManager dataStoreManager = (ResourceManager) this.first;
                TaskScheduleEditor dataStore = dataStoreManager.settings;
                rfg builder3 = TimingInfo.DEFAULT_INSTANCE.k();
                // t1 gets the combined size and t2 only the created count, each with its presence
                // bit 1 or 2; e.g. 3 existing and 2 created give t1=5, t2=2.
                int totalSize = existing.size() + created.size();
                builder3.s();
                TimingInfo timingInfo = (TimingInfo) builder3.b;
                timingInfo.bitField0 |= 1;
                timingInfo.t1 = totalSize;
                long remoteTaskCount = created.size();
                builder3.s();
                TimingInfo timingInfo2 = (TimingInfo) builder3.b;
                timingInfo2.bitField0 |= 2;
                timingInfo2.t2 = remoteTaskCount;
                TimingInfo timingInfo3 = (TimingInfo) builder3.p();
                MessageBuilder rootEvent = dataStore.newBuilder();
                rootEvent.s();
                RootEvent rootEvent2 = (RootEvent) rootEvent.b;
                RootEvent rootEvent3 = RootEvent.DEFAULT_INSTANCE;
                timingInfo3.getClass();
                rootEvent2.timingInfo = timingInfo3;
                // Bit 512 marks timingInfo as set on the root event; the settings cache is
                // reloaded only after the commit.
                rootEvent2.bitField0 |= 512;
                dataStore.commit(rootEvent);
                dataStoreManager.cache.reload();
                // second must also be a FrozenCollection here, since it is cast for the result.
                return new SetResult(existing, (FrozenCollection) this.second);
            case 2:
                ProtoTimeOfDay date = (ProtoTimeOfDay) input;
                // first is the calendar date, second the locale string, and input the time of day.
                CalendarDate dateValue = (CalendarDate) this.first;
                String locale = (String) this.second;
                return TimeConversions.toInstant(dateValue, date, locale);
            case 3:
                // input is ignored; the transaction in second is finished with code 4 on the
                // database in first.
                Void ignored = (Void) input;
                ((SqlDatabase) this.first).finishTransaction((SqlTransaction2) this.second, 4);
                return null;
            case 4:
                SourceEvent event = (SourceEvent) input;
                // first is the Config and second the Settings, passed to dispatch in the reverse
                // order.
                Object bridge = this.first;
                return SourceDispatcher.dispatch(event, (Settings) this.second, (Config) bridge);
            case 5:
                pfk addedEntries = (pfk) input;
                // True only when the added entries contain every element of both collections; an
                // empty collection is satisfied by any input.
                return addedEntries.containsAll((Collection) this.first) && addedEntries.containsAll((Collection) this.second);
            default:
                Map productIdToCpsIdMap = (Map) input;
                List productIds = (List) this.second;
                // first is an ArrayList that collects CPS ids in productIds order and is itself
                // returned; e.g. productIds [7, 9] with map {7→1, 9→4} appends 1 then 4. Each call
                // appends again, since the list is never cleared.
                Iterator it2 = productIds.iterator();
                while (true) {
                    Object obj = this.first;
                    if (it2.hasNext()) {
                        Integer cpsId = (Integer) it2.next();
                        Integer cpsClientId = (Integer) productIdToCpsIdMap.get(cpsId);
                        // A product id that is absent or maps to null throws, leaving the ids
                        // appended so far in the list.
                        if (cpsClientId == null) {
                            throw new MappingException("Missing CPS Id for product id: ".concat(String.valueOf(cpsId)));
                        }
                        ArrayList arrayList = (ArrayList) obj;
                        arrayList.add(cpsClientId);
                    } else {
                        return obj;
                    }
                }
        }
    }

    // Takes the two operands in reverse order.
    public MultiFunction(Object fn, Object secondArg, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = fn;
        this.first = secondArg;
    }
}
