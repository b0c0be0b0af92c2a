/*
 * One Function2 whose behavior is chosen by an integer fixed at construction: each case casts the
 * input to the type that branch expects and converts it, by building protos, wrapping the value in
 * ActionHandler2, parsing shard keys or checking a ChangeSet. Case 19 passes the input through
 * unchanged, and any number outside 0 to 19 treats the input as an Integer and reports whether it
 * is zero. An input of the wrong type for the chosen case fails with ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Set;

public final class TaskMapper implements Function2 {
  /**
   * Selects the branch in apply; it is final, so each instance performs the same conversion on
   * every call.
   */
  private final int caseId;

  public TaskMapper(int i) {
    this.caseId = i;
  }

  @Override
  public final Object apply(Object result) {
    switch (caseId) {
      case 0:
        // The fallback TaskActions with all-null arguments is built on every call, even when the
        // Optional holds a value.
        return ((Optional2) result).orElse(
            new TaskActions(null, null,null));

      case 1:
        FlagHolder flags = (FlagHolder) result;
        // Inverts the holder's flag, so a flag of true yields false.
        return !flags.flag;

      case 2:
        // Maps room shard keys to shard ids.
        Set<String> ids = (Set<String>) result;
        // Each id must be a room key of the form r:<id>:, and an empty set yields an empty list.
        // For example, r:abc: adds forChatRoster(abc), while any u: key, or r:abc with no closing
        // colon, throws.
        ImmutableListBuilder shardIds = new ImmutableListBuilder();
        for (String id : ids) {
          if (id.startsWith("u:")) {
            String safe = String.valueOf(id);
            throw new IllegalArgumentException("TaskSource is not supported for user storage id: " + safe);
          } else if (id.startsWith("r:")) {
            String roomId = TaskUtils2.extractShardId(id);
            if (roomId != null) {
              shardIds.add(DataModelShard.forChatRoster(roomId));
              // continue skips the unknown-id throw below, which every id that is not a
              // well-formed room key reaches.
              continue;
            }
          }
          String safe = String.valueOf(id);
          throw new IllegalArgumentException("Unknown shard id: " + safe);
        }
        return shardIds.build();

      case 3:
        // Ignores the input and yields null.
        return null;
      case 4:
        FrozenSet shards = (FrozenSet) result;
        return DatabaseProvider.toShardKeys(shards);
      case 5:
        Set<TaskRecurrenceJob> jobs = (Set<TaskRecurrenceJob>) result;
        // Runs each job's execute in the set's iteration order before recording its name; an
        // exception from a job stops the loop and no list is returned.
        ImmutableListBuilder<String> names = new ImmutableListBuilder(4);
        for (TaskRecurrenceJob job : jobs) {
          job.execute();
          names.add(job.getName());
        }
        return names.build();

      case 6:
        EventSummary createFieldReminderDataList = (EventSummary) result;
        return new ActionHandler2(createFieldReminderDataList, 1);

      case 7:
        DeferrableAction deferredAction = (DeferrableAction) result;
        // Builds a WidgetTask from the action's confirmation texts: the title goes to taskId_, the
        // description to title_, a cancel PersonInfo with the fixed id CANCEL to assignee_, and a
        // confirm PersonInfo keyed by the action id to creator_. Each bitField0_ bit marks its
        // field as set.
        MessageBuilder request = WidgetTask.DEFAULT_INSTANCE.newBuilder();
        String str = deferredAction.confirmationTitle;
        // instance is re-read after every ensureMutable, so each write lands on the object the
        // builder holds at that moment.
        request.ensureMutable();
        WidgetTask taskBuilder = (WidgetTask)request.instance;
        // getClass() on a null string throws NullPointerException, so a missing title aborts the
        // build before it is assigned; the same check guards each string field below.
        str.getClass();
        taskBuilder.bitField0_ |= 1;
        taskBuilder.taskId_ = str;
        str = deferredAction.confirmationDescription;
        request.ensureMutable();
        taskBuilder = (WidgetTask)request.instance;
        str.getClass();
        taskBuilder.bitField0_ |= 2;
        taskBuilder.title_ = str;
        MessageBuilder cancel = PersonInfo.DEFAULT_INSTANCE.newBuilder();
        str = deferredAction.confirmationNegativeButtonText;
        cancel.ensureMutable();
        PersonInfo actionBuilder = (PersonInfo)cancel.instance;
        str.getClass();
        actionBuilder.bitField |= 1;
        actionBuilder.label = str;
        cancel.ensureMutable();
        actionBuilder = (PersonInfo)cancel.instance;
        actionBuilder.bitField |= 2;
        actionBuilder.actionId = "CANCEL";
        cancel.ensureMutable();
        actionBuilder = (PersonInfo)cancel.instance;
        actionBuilder.actionType = HiltUtils.enumIndexFour(2);
        actionBuilder.bitField |= 4;
        MetricName.setVisualElement(cancel, deferredAction.confirmationNegativeButtonVe);
        request.ensureMutable();
        taskBuilder = (WidgetTask)request.instance;
        // The cancel builder is finished and attached before the confirm builder is started, so
        // the two PersonInfo messages are built independently.
        PersonInfo cancelAction = (PersonInfo)cancel.build();
        cancelAction.getClass();
        taskBuilder.assignee_ = cancelAction;
        taskBuilder.bitField0_ |= 16;
        MessageBuilder doAction = PersonInfo.DEFAULT_INSTANCE.newBuilder();
        str = deferredAction.confirmationPositiveButtonText;
        doAction.ensureMutable();
        actionBuilder = (PersonInfo)doAction.instance;
        str.getClass();
        actionBuilder.bitField |= 1;
        actionBuilder.label = str;
        str = deferredAction.id;
        doAction.ensureMutable();
        actionBuilder = (PersonInfo)doAction.instance;
        str.getClass();
        actionBuilder.bitField |= 2;
        actionBuilder.actionId = str;
        doAction.ensureMutable();
        actionBuilder = (PersonInfo)doAction.instance;
        actionBuilder.actionType = HiltUtils.enumIndexFour(4);
        actionBuilder.bitField |= 4;
        MetricName.setVisualElement(doAction, deferredAction.confirmationPositiveButtonVe);
        request.ensureMutable();
        taskBuilder = (WidgetTask)request.instance;
        PersonInfo doActionProto = (PersonInfo)doAction.build();
        doActionProto.getClass();
        taskBuilder.creator_ = doActionProto;
        taskBuilder.bitField0_ |= 8;
        TimeRange confirmationVe = deferredAction.confirmationVe;
        // The due-time field is optional: a null confirmationVe leaves bit 4 clear.
        if (confirmationVe != null) {
          request.ensureMutable();
          taskBuilder = (WidgetTask)request.instance;
          taskBuilder.dueTime_ = confirmationVe;
          taskBuilder.bitField0_ |= 4;
        }
        return (WidgetTask)request.build();

      case 8:
        WidgetTask createFieldReminderDataList2 = (WidgetTask) result;
        return new ActionHandler2(createFieldReminderDataList2, 0);

      case 9:
        Message object = (Message) result;
        // Copies text into field d (bit 2) and id into field c (bit 1), then copies the visual
        // element into e (bit 4) only when actionVe is present.
        MessageBuilder proto = SearchResponseMessage.DEFAULT_INSTANCE.newBuilder();
        String str1 = object.text;
        proto.ensureMutable();
        SearchResponseMessage message = (SearchResponseMessage)proto.instance;
        message.b |= 2;
        message.d = str1;
        str1 = object.id;
        proto.ensureMutable();
        message = (SearchResponseMessage)proto.instance;
        message.b |= 1;
        message.c = str1;
        Optional<TimeRange> actionVe = object.actionVe;
        ConsumerDispatch forDetails = new ConsumerDispatch(proto, 20);
        if (actionVe.isPresent()) {
          TimeRange actionVeProto = actionVe.get();
          proto = (MessageBuilder) forDetails.target;
          proto.ensureMutable();
          message = (SearchResponseMessage)proto.instance;
          message.e = actionVeProto;
          message.b |= 4;
        }
        object.actionText.isPresent();
        object.userAction.isPresent();
        return (SearchResponseMessage)proto.build();

      case 10:
        SearchResponseMessage uidataMessageFromProto = (SearchResponseMessage) result;
        return new ActionHandler2(uidataMessageFromProto, 3);

      case 11:
        Optional<TaskListProperties> documentRef = (Optional<TaskListProperties>) result;
        // Unwraps the properties to an Optional of their title, which is empty when the title is
        // null; an empty input is returned as is.
        if (documentRef.isPresent()) {
          TaskListProperties doc = (TaskListProperties)documentRef.get();
          return Optional.ofNullable(doc.title);
        }
        return documentRef;

      case 12:
        List<TaskModel> currentDocuments = (List<TaskModel>) result;
        return new ActionHandler2(currentDocuments, 5);

      case 13:
        Optional<Set<Priority>> of = (Optional<Set<Priority>>) result;
        return new ActionHandler2(of, 4);

      case 14:
        ChangeSet orphanedTask = (ChangeSet) result;
        // For example, no added or modified entities with exactly one moved entity gives an
        // ObservedResultFactory for that AssignmentId, none moved gives ResultFactoryImpl(1), and
        // two moved, or any added or modified, gives ResultFactoryImpl(0).
        if (orphanedTask.getAddedEntities().isEmpty()
            && orphanedTask.getModifiedEntities().isEmpty()) {
          if (orphanedTask.getMovedEntities().isEmpty()) {
            return new ResultFactoryImpl(1);
          } else if (orphanedTask.getMovedEntities().size() == 1) {
            return new ObservedResultFactory(
                (AssignmentId) orphanedTask.getMovedEntities().iterator().next());
          }
        }
        return new ResultFactoryImpl(0);

      case 15:
        Throwable tasksError = (Throwable) result;
        // Logs the failure and returns an immediate null future instead of rethrowing.
        LogSink workDescriptionLog = SubtaskBundle.DESCRIPTOR.atError();
        workDescriptionLog.setCause(tasksError);
        workDescriptionLog.log("Failed to load todos from the TodosDataService.");
        return pot.m(null);

      case 16:
        pem currentJobs = (pem) result;
        // Keeps only the elements accepted by TaskPredicate(15) and collects them into a list.
        return Collection$_EL.stream(currentJobs)
            .filter(new TaskPredicate(15))
            .collect(Collectors2.TO_LIST);

      case 17:
        ChangeSet hasTaskTitle = (ChangeSet) result;
        return hasTaskTitle.hasComments();

      case 18:
        ChangeSet hasTaskList = (ChangeSet) result;
        // True when anything was created, when isCleared() holds, or when hasComments() holds.
        return (!hasTaskList.getCreatedEntities().isEmpty()
            || hasTaskList.isCleared()
            || hasTaskList.hasComments());

      case 19:
        // Identity case; discardResult in TaskUtils2 relies on it to pass values through.
        return result;
    }
    // Reached for any caseId outside 0 to 19; a null or non-Integer input fails here.
    return ((Integer) result).intValue() == 0;
  }
}
