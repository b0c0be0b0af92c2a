/*
 * One Function2 that does one of many jobs, chosen by kind at construction. apply switches on kind
 * and casts both target and input to the types that job needs, so a mismatched pair throws
 * ClassCastException. Branches start the DatabaseHolder pipelines, filter, sort and search lists,
 * and fill ProtoMessageMixed and SearchResponseMessage records from optional values and undo
 * actions.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.List;

public final class FunctionDispatcher implements Function2 {
   /**
    * Fixed per instance; selects the branch taken in apply.
    */
   private final int kind;
   /**
    * Its type depends on kind: TaskRecurrenceDatabase for 0–2, and ItemFilter for 6, 8, 10, 11, 14
    * and 16.
    */
   public final Object target;

   public FunctionDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.kind) {
      case 0:
         return DatabaseHolder.createCheckedPipeline((TaskRecurrenceDatabase)this.target);
      // Input is a pyv used as a Collection. Empty and non-empty input take different paths on the
      // shard DAO, which must be a TaskListQueryFactory.
      case 1: {
         Collection collection = (pyv)input;
         boolean empty = collection.isEmpty();
         Object target = this.target;
         // Empty input: QueryDispatcher kind 18 in a TransactionScope(true) over RoomRecord and
         // the lease DAO's createQueryByRoomId(null) are joined by invalidationTracker.allOf, and
         // the joined value is discarded.
         if (empty) {
            InvalidationTracker taskBuilder = ((TaskRecurrenceDatabase)target).invalidationTracker;
            TaskRecurrenceDatabase database = (TaskRecurrenceDatabase)target;
            QueryFactory taskStore = database.getShardDao();
            SqlDatabase registry = ((TaskListQueryFactory)taskStore).store;
            TransactionScope tables = new TransactionScope(true, new Class[]{RoomRecord.class});
            QueryDispatcher query = new QueryDispatcher(taskStore, 18);
            return taskBuilder.allOf(FrozenList.of(new FunctionTransactionPromise(registry, tables, query), database.getLeaseDao().createQueryByRoomId(null))).discardResult();
         }

         // Non-empty input: QueryDispatcher kind 17 runs in a TransactionScope(false) over
         // RoomRecord. DispatchFunction3 kind 9 receives the collection, then DispatchFunction3
         // kind 10 runs in a TransactionScope(true).
         TaskRecurrenceDatabase database = (TaskRecurrenceDatabase)target;
         QueryFactory taskStore = database.getShardDao();
         SqlDatabase registry = ((TaskListQueryFactory)taskStore).store;
         TransactionScope readTables = new TransactionScope(false, new Class[]{RoomRecord.class});
         QueryDispatcher query = new QueryDispatcher(taskStore, 17);
         TransactionPromise pipeline = new FunctionTransactionPromise(registry, readTables, query).then(new DispatchFunction3(collection, 9));
         TransactionScope writeTables = new TransactionScope(true, new Class[]{RoomRecord.class});
         QueryFactory writeStore = database.getShardDao();
         return pipeline.thenWithScope(writeTables, new DispatchFunction3(writeStore, 10));
      }
      case 2:
         return DatabaseHolder.createPipeline((TaskRecurrenceDatabase)this.target);
      case 3:
         return ((DatabaseTask)this.target).handle((LocaleSpec)input);
      // Returns target, or a copy of it that carries the message's name and label. An empty input
      // or a null name returns target unchanged. Otherwise D() yields a builder from target, name
      // goes to d with bit 2 set in b, and a non-empty text4 goes to e with bit 4, so b gains
      // 0b110 when both are set.
      case 4: {
         Optional optional = (Optional)input;
         Object target = this.target;
         OptionalMapper mapper = new OptionalMapper(target, 8);
         if (optional.isPresent()) {
            Object value = optional.get();
            Object current = mapper.target;
            TickleMessage message = (TickleMessage)value;
            String name = TaskHelper.nameOf(message);
            if (name != null) {
               saf builder = ((sal)current).D();
               // s() precedes every write to builder.b in this class.
               builder.s();
               ProtoMessageMixed named = (ProtoMessageMixed)builder.b;
               named.b |= 2;
               named.d = name;
               if (!message.text4.isEmpty()) {
                  String label = message.text4;
                  builder.s();
                  ProtoMessageMixed labeled = (ProtoMessageMixed)builder.b;
                  label.getClass();
                  labeled.b |= 4;
                  labeled.e = label;
               }

               current = (ProtoMessageMixed)builder.p();
            }

            // current is either the rebuilt copy or target itself, so orElse falls back to target
            // only when input was empty.
            optional = Optional.ofNullable(current);
         }

         return (ProtoMessageMixed)optional.orElse(target);
      }
      case 5: {
         // Returns the first element that passes TaskFilter kind 3 over target, as an Optional
         // that is empty when nothing matches.
         Stream stream = Collection$_EL.stream((List)input);
         Object target = this.target;
         return stream.filter(new TaskFilter(target, 3)).findFirst();
      }
      case 6:
         // Keeps, in list order, the elements that the ItemFilter's predicate rejects.
         return (List)Collection$_EL.stream((List)input).filter(((ItemFilter)this.target).predicate.negate()).collect(Collectors2.TO_LIST);
      case 7:
         return TaskListHelper.buildTaskList((List)input, (TaskRenderingOptions)this.target);
      case 8:
         return ((ItemFilter)this.target).filterList((List)input);
      case 9:
         // An empty snapshot gives Optional.empty(); otherwise target is wrapped with Optional.of,
         // which throws if target is null.
         if (((Snapshot)input).empty) {
            return Optional.empty();
         }

         return Optional.of(this.target);
      case 10:
         return ((ItemFilter)this.target).filterList((List)input);
      case 11:
         return ((ItemFilter)this.target).filterList((List)input);
      case 12: {
         List list = (List)input;
         // An empty list returns ViewUtils.fromIterable(EmptyLists.EMPTY) directly and never
         // reaches Combiner.sequence.
         if (list.isEmpty()) {
            return ViewUtils.fromIterable(EmptyLists.EMPTY);
         }

         Object target = this.target;
         // Each element goes through SwitchFunction kind 14, then Lambda kind 20 over target. The
         // mapped pyv is combined by Combiner.sequence with a Transform around DispatchFunction2
         // kind 12.
         pyv mapped = (pyv)Collection$_EL.stream(list).map(new SwitchFunction(14)).map(new Lambda(target, 20)).collect(Collectors2.TO_LIST);
         DispatchFunction2 combineFunction = new DispatchFunction2(12);
         int defaultValue = Combiner.DEFAULT;
         Transform transform = new Transform(combineFunction, 1);
         return Combiner.sequence(mapped, new Transform(transform, 2));
      }
      // Builds a SearchResponseMessage from the undo action: c = id (bit 1), d = undoMessage (bit
      // 2), f = a nested SearchRequestMessage (bit 8), and e = action.ve when present (bit 4). b
      // gains 1 + 2 + 8 = 11, or 15 when ve is present.
      case 13: {
         UndoableAction action = (UndoableAction)input;
         saf response = SearchResponseMessage.DEFAULT_INSTANCE.k();
         String id = action.id;
         response.s();
         SearchResponseMessage responseMessage = (SearchResponseMessage)response.b;
         responseMessage.b |= 1;
         responseMessage.c = id;
         String undoMessage = action.undoMessage;
         response.s();
         responseMessage = (SearchResponseMessage)response.b;
         responseMessage.b |= 2;
         responseMessage.d = undoMessage;
         // The nested request gets c = 2 and d = id, a label from the target's Resources in e (bit
         // 1), and an EventCodes TimeRange in f (bit 2). It is built with p() before being stored
         // in the response.
         saf request = SearchRequestMessage.DEFAULT_INSTANCE.k();
         request.s();
         SearchRequestMessage requestMessage = (SearchRequestMessage)request.b;
         requestMessage.c = 2;
         requestMessage.d = id;
         // The target must be a ViewBinder whose delegate is a Resources.
         String label = ((Resources)((ViewBinder)this.target).delegate).getString(2131952003);
         request.s();
         requestMessage = (SearchRequestMessage)request.b;
         label.getClass();
         requestMessage.b |= 1;
         requestMessage.e = label;
         TimeRange ve = EventCodes.forCode(346402);
         request.s();
         requestMessage = (SearchRequestMessage)request.b;
         ve.getClass();
         requestMessage.f = ve;
         requestMessage.b |= 2;
         response.s();
         responseMessage = (SearchResponseMessage)response.b;
         SearchRequestMessage builtRequest = (SearchRequestMessage)request.p();
         builtRequest.getClass();
         responseMessage.f = builtRequest;
         responseMessage.b |= 8;
         Optional actionVe = action.ve;
         // appender only carries response as its target, so the write below lands on that same
         // response builder.
         ConsumerDispatch appender = new ConsumerDispatch(response, 20);
         if (actionVe.isPresent()) {
            Object value = actionVe.get();
            Object appenderTarget = appender.target;
            TimeRange time = (TimeRange)value;
            saf appenderBuilder = (saf)appenderTarget;
            appenderBuilder.s();
            SearchResponseMessage timed = (SearchResponseMessage)appenderBuilder.b;
            timed.e = time;
            timed.b |= 4;
         }

         return (SearchResponseMessage)response.p();
      }
      case 14:
         return ((ItemFilter)this.target).filterList((List)input);
      case 15:
         return ((ZoneSorter)this.target).sort((List)input);
      case 16:
         return ((ItemFilter)this.target).filterList((List)input);
      case 17: {
         // builder is shared by every SnapshotListener added to the snapshot's groups in the loop.
         // builder.g() is taken right after the loop and sorted by the ZoneSorter target.
         Snapshot snapshot = (Snapshot)input;
         pyq builder = new pyq(4);
         for (Group group : (List<Group>)snapshot.source.getGroups()) {
            group.addListener(new SnapshotListener(snapshot, builder));
         }

         Object target = this.target;
         pyv groups = builder.g();
         return ((ZoneSorter)target).sort(groups);
      }
      case 18:
         return new ActionChain((List)input, this.target, 5);
      case 19:
         // Looks up target in the AssigneePeople input; a missing entry gives an empty Optional.
         return Optional.ofNullable((TickleMessage)((AssigneePeople)input).get(this.target));
      // Any kind outside 0–19: dispatches the Caller through the PayloadSource's payload, wraps
      // that with ValueMapper kind 12 in a CacheSubscriber, and maps it with DispatchFunction4
      // around DispatchFunction2 kind 18.
      default: {
         Caller caller = (Caller)input;
         ActivityHelper2 payload = ((PayloadSource)this.target).getPayload().dispatch(caller);
         DispatchFunction2 sourceFunction = new DispatchFunction2(18);
         ValueMapper valueMapper = new ValueMapper(12);
         CacheSubscriber subscriber = new CacheSubscriber(payload, valueMapper, 6);
         return new ActivityHelper2(subscriber, null).thenApply(new DispatchFunction4(sourceFunction, 20));
      }
      }
   }
}
