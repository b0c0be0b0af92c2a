/*
 * Bundles many small functions behind one Function2, choosing the branch by the caseId fixed at
 * construction and applying it to the call's parameter together with the stored target. The type
 * that target and param must have depends on the branch, and a mismatched pairing fails with
 * ClassCastException. Some branches ignore param and only build work from target. Others transform
 * a list, a session or a change set, or assemble a response message. Several branches share an
 * identical body, so their case numbers give the same result.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;

public final class ActionFunction2 implements Function2 {
  /**
   * Any value outside zero to nineteen reaches the default branch, which does the same as cases
   * 13, 14, 16 and 18.
   */
  private final int caseId;
  public final Object target;

  public ActionFunction2(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final Object apply(Object param) {
    switch (caseId) {
      case 0:
        // Cases 0 and 1 ignore param and build a new query chain from the database held in target,
        // using DatabaseProvider's two static helpers.
        return DatabaseProvider.userEventsQuery((TaskRecurrenceDatabase) target);
      case 1:
        return DatabaseProvider.userEventsWithLyQuery((TaskRecurrenceDatabase) target);
      case 2:
        // Here the roles are reversed: param is the session and target is the value passed to
        // send.
        return ((Session2) param).send(target);
      case 3:
        // Returns an Optional of the first element that passes PredicateAdapter(target, 12); an
        // empty list, or one with no match, gives an empty Optional.
        return Collection$_EL.stream((List) param).filter(new PredicateAdapter(target, 12)).findFirst();
      case 4:
        {
          List taskList = (List) param;
          return TaskUtils2.buildTaskResults(taskList, (TaskRenderingOptions) target);
        }
      case 5:
        {
          UndoableAction action = (UndoableAction) param;
          MessageBuilder builder = SearchResponseMessage.DEFAULT_INSTANCE.newBuilder();
          String id = action.id;
          builder.copyOnWrite();
          // Each write first calls copyOnWrite and then re-reads builder.instance, so that it
          // lands on whatever instance the builder holds at that moment.
          SearchResponseMessage undoTaskProto = (SearchResponseMessage) builder.instance;
          undoTaskProto.b |= 1;
          undoTaskProto.c = id;
          String undoMessage = action.undoMessage;
          builder.copyOnWrite();
          undoTaskProto = (SearchResponseMessage) builder.instance;
          undoTaskProto.b |= 2;
          undoTaskProto.d = undoMessage;
          MessageBuilder undoMessageBuilder = SearchRequestMessage.DEFAULT_INSTANCE.newBuilder();
          undoMessageBuilder.copyOnWrite();
          SearchRequestMessage undoMessageProto = (SearchRequestMessage) undoMessageBuilder.instance;
          undoMessageProto.c = 2;
          undoMessageProto.d = id;
          // Target must be an AndroidHelper whose inner object is Resources; the label is read
          // from resources rather than taken from the action.
          String archivedLabel =
              ((Resources) ((AndroidHelper) target).inner).getString(2131951940);
          undoMessageBuilder.copyOnWrite();
          undoMessageProto = (SearchRequestMessage) undoMessageBuilder.instance;
          // Calling getClass on a null label throws NullPointerException, so a missing value stops
          // the build before it is stored; the same check guards the TimeRange and the nested
          // message.
          archivedLabel.getClass();
          undoMessageProto.b |= 1;
          undoMessageProto.e = archivedLabel;
          TimeRange reminderCopy = EventCodes.forCode(346402);
          undoMessageBuilder.copyOnWrite();
          undoMessageProto = (SearchRequestMessage) undoMessageBuilder.instance;
          reminderCopy.getClass();
          undoMessageProto.f = reminderCopy;
          undoMessageProto.b |= 2;
          builder.copyOnWrite();
          SearchResponseMessage completedProto = (SearchResponseMessage) builder.instance;
          SearchRequestMessage completedMessage =
              (SearchRequestMessage) undoMessageBuilder.build();
          completedMessage.getClass();
          completedProto.f = completedMessage;
          completedProto.b |= 8;
          Optional reminderCopyOpt = action.ve;
          // The wrapper is used only for its target field, which is this same builder, so the
          // optional write below edits the response under construction.
          ConsumerDispatch finishBuilder = new ConsumerDispatch(builder, 20);
          // The TimeRange from action.ve is written only when present; otherwise that field and
          // its bit are left unset in the built response.
          if (true == reminderCopyOpt.isPresent()) {
            Object reminder = reminderCopyOpt.get();
            MessageBuilder msgBuilder = (MessageBuilder) finishBuilder.target;
            msgBuilder.copyOnWrite();
            SearchResponseMessage undoTaskWithReminder = (SearchResponseMessage) msgBuilder.instance;
            undoTaskWithReminder.e = (TimeRange) reminder;
            undoTaskWithReminder.b |= 4;
          }
          return (SearchResponseMessage) builder.build();
        }
      case 6:
        {
          List entries = (List) param;
          ListFilter filter = (ListFilter) target;
          return filter.filterList(entries);
        }
      case 7:
        {
          List listeners = (List) param;
          return ((AndroidHelper) target).sortList(listeners);
        }
      case 8:
        {
          List entries = (List) param;
          ListFilter filter = (ListFilter) target;
          return filter.filterList(entries);
        }
      case 9:
        {
          TaskStructure model = (TaskStructure) param;
          ImmutableListBuilder builder5 = new ImmutableListBuilder(4);
          // Each root of the task structure is visited with a TaskListObserver that appends into
          // builder5, and the collected list is then sorted by target.
          for (TaskNode3 root : (List<TaskNode3>) model.structure.getRoots()) {
            root.accept(new TaskListObserver(model, builder5));
          }
          ImmutableList builtList = builder5.build();
          return ((AndroidHelper) target).sortList(builtList);
        }
      case 10:
        {
          CollatorHolder input = (CollatorHolder) param;
          OperationBuilder builtin = FutureUtils.toOperation(input.getLocale());
          // Target is cast to Executor here and to TaskExecutor below, so this branch needs an
          // object that implements both.
          Flow partial = TaskUtils2.mapOnExecutor(builtin.executeOn((Executor) target), new TaskMapper(14));
          // An immediate first value from ResultFactoryImpl(0) is emitted ahead of the mapped
          // locale results, and the transformed stream is then passed through distinctOf.
          return MiscUtil.distinctOf(
              MiscUtil.concatAll(TaskUtils2.immediateFuture(new ResultFactoryImpl(0)), partial)
                  .transform(new ListResultTransformer(input, (TaskExecutor) target)));
        }
      case 11:
        {
          Session2 session = (Session2) param;
          // Target supplies a source whose get() result collects into the session; the returned
          // operation is then chained through ParamRunnable and flatMap.
          OperationBuilder executed = (OperationBuilder) ((ScheduleSource) target).get().collectInto(session);
          TaskMapper map = new TaskMapper(15);
          ConvertFunction promised = new ConvertFunction(9);
          ParamRunnable opPromised = new ParamRunnable(executed, promised, 6);
          return new OperationBuilder(opPromised, null).flatMap(new ValueMapper(map, 16));
        }
      case 12:
        {
          Stream stream = Collection$_EL.stream((ImmutableList) param);
          ReplyConverter converter = (ReplyConverter) target;
          ImmutableList collected =
              (ImmutableList) stream.map(new TodoMapper(converter)).collect(Collectors2.TO_LIST);
          MessageBuilder builder8 = ResponseBatch.DEFAULT_INSTANCE.newBuilder();
          builder8.copyOnWrite();
          ResponseBatch batch = (ResponseBatch) builder8.instance;
          // ensureResponsesMutable is called before addAll so that the converted replies can be
          // appended to the fresh batch's responses list.
          batch.ensureResponsesMutable();
          ProtoCollections.addAll(collected, batch.responses);
          return (ResponseBatch) builder8.build();
        }
      case 13:
        {
          CollatorHolder input = (CollatorHolder) param;
          return ThemeUtils.createSubscription((TaskExecutor) target, input);
        }
      case 14:
        {
          CollatorHolder input = (CollatorHolder) param;
          return ThemeUtils.createSubscription((TaskExecutor) target, input);
        }
      case 15:
        // Returns a Boolean: cases 15 and 17 test the change set's created entities for target,
        // while case 19 tests its added entities.
        return ((ChangeSet) param).getCreatedEntities().contains(target);
      case 16:
        {
          CollatorHolder input = (CollatorHolder) param;
          return ThemeUtils.createSubscription((TaskExecutor) target, input);
        }
      case 17:
        return ((ChangeSet) param).getCreatedEntities().contains(target);
      case 18:
        {
          CollatorHolder input = (CollatorHolder) param;
          return ThemeUtils.createSubscription((TaskExecutor) target, input);
        }
      case 19:
        return ((ChangeSet) param).getAddedEntities().contains(target);
      default:
        {
          CollatorHolder input = (CollatorHolder) param;
          return ThemeUtils.createSubscription((TaskExecutor) target, input);
        }
    }
  }
}
