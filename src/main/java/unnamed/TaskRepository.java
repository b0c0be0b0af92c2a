/*
 * Turns stored task records into TaskModel objects by joining data fetched through TaskActions:
 * the task's list, nesting type, recurrence, chat and document info, attachments, next recurring
 * instance and origin relative to the signed-in user. toTask is the hub that getTask,
 * getTaskListSnapshot and getSubtasks feed records into; it returns null rather than a partial
 * model when the list id, hierarchy or list is missing, and those callers drop such tasks.
 * getTaskListSnapshot also merges one list's active and completed tasks and reports whether all
 * completed tasks were loaded.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.android.apps.tasks.R;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TaskRepository {

  public static final LoggerProvider LOGGER = new LoggerProvider(TaskRepository.class, new LoggerState(), null);
  public final TaskActions actions;
  public Optional2 accountOptional;
  /**
   * Null when the constructor gets a null UserIdentity; getTaskOrigin then reports origin 1 for
   * every task that is not of group kind.
   */
  private final NameRef userIdentity;
  public final MillisClock observers;

  static {
    Comparator$_CC.comparing(new SortKeyFunction(17), new SortKeyComparator(18));
  }

  public TaskRepository(TaskActions actions, UserIdentity userIdentity) {
    this.actions = actions;
    // Starts absent and is only replaced by setAccount.
    this.accountOptional = Absent.EMPTY;
    this.userIdentity = userIdentity == null ? null : NameRef.create(userIdentity.obfuscatedGaiaId);
    this.observers = new EmailMessageSet(0);
  }

  /**
   * Only tasks in mode 1 without a body ask the store for their nesting type; every other task
   * counts as SINGLE, so mode 2, or mode 1 with a body, gives SINGLE. Null comes back when the
   * list id is missing or the store lookup fails, and toTask then drops the task.
   */
  public NestingType getHierarchy(ComponentView taskBo) {
    NoticeView view = taskBo.view;
    int mode = view.getMode();
    SmartListId taskListId = taskBo.status;
    NestingType val = null;

    if (taskListId == null) {
      LOGGER.atInfo().log("The taskBo is missing the taskListId, incomplete data, wait for sync.");
    } else if (mode == 1 && !view.hasBody()) {
      TaskActions actions = this.actions;
      AssignmentId taskId = taskBo.getId();
      ValueWithFlag hierarchy = Optionals.of(
          ((ShardSyncManager) actions.service).shardStore.getTaskNodeType(taskId, taskListId));
      if (!hierarchy.isPresent()) {
        LOGGER.atInfo().log("getTaskHierarchy not successful.");
      }

      if (hierarchy.isPresent()) {
        val = (NestingType) hierarchy.getValue();
      }
    } else {
      val = NestingType.SINGLE;
    }

    return val;
  }

  /**
   * The group name wins over a chat link in the linked item's snippet; with neither, no chat id is
   * found and null is returned. A looked-up info without a chat id or display name throws
   * NullPointerException instead of yielding a half-filled ChatModel.
   */
  public ChatModel getChatInfo(ComponentView taskBo) {
    String chatId = null;
    ChatModel chatModel = null;

    if (taskBo.getGroupName() != null) {
      chatId = taskBo.getGroupName();
    } else if (taskBo.hasLinkedItem()) {
      NoticeView view = taskBo.view;
      LinkUnion linkedItem = view.getSnippet();
      if (linkedItem != null && linkedItem.asChatLink() != null) {
        chatId = view.getSnippet().asChatLink().getChatId();
      }
    }

    if (chatId != null) {
      TextValue info = (TextValue) actions.lookupSecondary(chatId).value;

      // A hidden chat (one not looked up: DefaultSyncBridge.newKey's key) is only reported when the
      // task is not linked to an item.
      if (!((StaticInstanceConfig) info.proto).persisted || !taskBo.hasLinkedItem()) {
        String infoChatId = info.getChatId();
        if (infoChatId == null) {
          throw new NullPointerException("Null chatId");
        }
        String displayName = info.getDisplayName();
        if (displayName == null) {
          throw new NullPointerException("Null displayName");
        }
        chatModel = new ChatModel(infoChatId, displayName);
      }
    }

    return chatModel;
  }

  /**
   * A null kind gives null; otherwise missing document id or display name in the looked-up info
   * throws NullPointerException.
   */
  public DocumentModel getDocumentInfo(String kind) {
    DocumentModel documentModel = null;

    if (kind != null) {
      DriveItemId documentInfo = (DriveItemId) actions.lookupPrimary(kind).value;
      String documentId = documentInfo.getDocumentId();
      if (documentId == null) {
        throw new NullPointerException("Null documentId");
      }
      String displayName = documentInfo.getDisplayName();
      if (displayName == null) {
        throw new NullPointerException("Null displayName");
      }
      documentModel = new DocumentModel(documentId, displayName);
    }

    return documentModel;
  }

  /**
   * Null when the list is not found, rather than an empty properties object.
   */
  public TaskListProperties getTaskList(SmartListId taskListId) {
    ValueWithFlag taskListBoOptional = actions.findTaskById(taskListId);
    if (!taskListBoOptional.isPresent()) {
      return null;
    }
    return TaskListProperties.fromModel((FlagWrapper) taskListBoOptional.getValue());
  }

  /**
   * An inverted bundle and a missing bundle both give an empty default tree and differ only in the
   * second and third boolean arguments, while a bundle whose owner is active gives
   * TaskStructure.empty(); only the remaining case reads tasks.
   */
  public TaskStructure getTaskListSnapshot(SmartListId taskListId) {
    TaskActions actions = this.actions;
    TaskStore2 taskStore = ((ShardSyncManager) actions.service).shardStore;
    // Starts true, and only the fallback path below, taken when the full set of completed tasks is
    // not available, can clear it.
    boolean completedTasksCached = true;
    InvertibleFlag optionalBundle = taskStore.loadBundle(taskListId, true);

    if (optionalBundle.inverted) {
      return new TaskStructure(ThemeUtils.createDefaultTree(), RegularImmutableList.EMPTY, true, true, true, 0);
    }
    if (!optionalBundle.isPresent()) {
      return new TaskStructure(ThemeUtils.createDefaultTree(), RegularImmutableList.EMPTY, false, false, true, 0);
    }
    if (((TaskHierarchy) optionalBundle.getValue()).owner.active) {
      return TaskStructure.empty();
    }
    List activeTasks = new ArrayList();
    activeTasks.addAll(((TaskHierarchy) optionalBundle.getValue()).taskById.values());

    TaskScheduleEditor taskLists = taskStore.taskLists;
    boolean hasTaskList = taskLists.containsKey2(taskListId);
    List cachedCompletedTasks = null;
    // Completed tasks count as cached only when all of them are loaded.
    if (hasTaskList) {
      List completedTasks = taskStore.getSortedTasks(taskListId);
      if (((RegularImmutableList) completedTasks).d >= taskStore.getCompletedTaskCount(taskListId)) {
        cachedCompletedTasks = completedTasks;
      }
    }

    ValueWithFlag cachedCompleted = Optionals.of(cachedCompletedTasks);

    if (cachedCompleted.isPresent()) {
      activeTasks.addAll((Collection) cachedCompleted.getValue());
    } else {
      EmptyFlaggedCollection allCompletedTasks;
      if (!taskLists.containsKey2(taskListId)) {
        allCompletedTasks = EmptyFlaggedCollection.EMPTY;
      } else {
        List completedTasks2 = taskStore.getSortedTasks(taskListId);

        // At most 100 completed tasks are taken.
        if (((RegularImmutableList) completedTasks2).d > 100) {
          completedTasks2 = ((ImmutableList) completedTasks2).subList(0, 100);
        }

        // If the trimmed list holds 100 tasks while the store counts 250 completed ones, 100 < 250
        // builds the collection with false; with 30 of 30 it is built with true.
        if (completedTasks2.size() < taskStore.getCompletedTaskCount(taskListId)) {
          allCompletedTasks = new EmptyFlaggedCollection(completedTasks2, false);
        } else {
          allCompletedTasks = new EmptyFlaggedCollection(completedTasks2, true);
        }
      }

      if (allCompletedTasks.isPresent()) {
        activeTasks.addAll((Collection) allCompletedTasks.getValue());
        // The collection's flagged field decides the flag; an absent collection counts as not
        // fully loaded.
        completedTasksCached = allCompletedTasks.flagged;
      } else {
        completedTasksCached = false;
      }
    }
    CollatorHolder position = actions.getPosition(taskListId);
    // The count passed to the snapshot is 0 when no position is present.
    int count = position.isPresent() ? position.getValue() : 0;
    ImmutableList.Builder taskBuilder = new ImmutableList.Builder(4);

    int size = activeTasks.size();
    for (int i = 0; i < size; i++) {
      // Records toTask cannot resolve are skipped, so the task list may be shorter than the
      // records gathered above.
      TaskModel task = toTask((ComponentView) activeTasks.get(i));

      if (task != null) {
        taskBuilder.add(task);
      }
    }
    ImmutableList tasks = taskBuilder.build();
    // The tree comes from the loaded bundle, not from the tasks just built, so tasks dropped above
    // may still appear as nodes.
    TaskStructure2 hierarchy = ((TaskHierarchy) optionalBundle.getValue()).source;

    return new TaskStructure(hierarchy, tasks, false, true, completedTasksCached, count);
  }

  /**
   * Null covers both a task that is not found and one toTask cannot build yet.
   */
  public TaskModel getTask(AssignmentId taskId) {
    ValueWithFlag taskBoOptional = actions.findTasksFor(taskId);

    if (!taskBoOptional.isPresent()) {
      return null;
    }
    return toTask((ComponentView) taskBoOptional.getValue());
  }

  public TaskModel toTask(ComponentView taskBo) {
    SmartListId taskListId = taskBo.status;
    TaskRecurrenceModel recurrenceModel = null;
    if (taskListId == null) {
      LOGGER.atInfo().log("The taskBo is missing the taskListId, incomplete data, wait for sync.");
      return null;
    }

    NestingType hierarchy = getHierarchy(taskBo);
    if (hierarchy == null) {
      LOGGER.atInfo().log("The hierarchy was not found, incomplete data, wait for sync.");
      return null;
    }

    TaskActions actions = this.actions;
    ValueWithFlag taskListBoOption = actions.findTaskById(taskListId);
    if (!taskListBoOption.isPresent()) {
      LOGGER.atInfo().log("The taskListBo was not found, incomplete data, wait for sync.");
      return null;
    }

    TaskListProperties taskListProperties = TaskListProperties.fromModel((FlagWrapper) taskListBoOption.getValue());

    NoticeView repeatingTask = taskBo.view;
    // Only tasks whose view has a body get a recurrence model, looked up from the view's source;
    // if that lookup is empty the model stays null.
    if (repeatingTask.hasBody()) {
      ValueWithFlag childTaskBoOption = actions.getChildTasks(repeatingTask.getSource());

      if (childTaskBoOption.isPresent()) {
        TaskRecurrenceModelBuilder recurrenceBuilder = new TaskRecurrenceModelBuilder(0);
        recurrenceBuilder.setRecurrenceBo((PairHolder) childTaskBoOption.getValue());
        recurrenceModel = recurrenceBuilder.build();
      }
    }

    ChatModel chatModel = getChatInfo(taskBo);

    DocumentModel documentModel = getDocumentInfo(taskBo.getKind());

    ImmutableList attachments = buildTaskAttachments(taskBo);

    Optional2 nextRecurrenceInstanceTaskBo = Absent.EMPTY;
    // The found value is itself an Optional2, so an empty lookup or an empty inner value both
    // leave the builder's next-instance field null through orNull.
    if (repeatingTask.hasBody()) {
      ValueWithFlag nextInstance =
          actions.findTask(repeatingTask.getSource());

      if (nextInstance.isPresent()) {
        nextRecurrenceInstanceTaskBo = (Optional2) nextInstance.getValue();
      }
    }

    TaskModelBuilder builder = TaskModel.createBuilder();
    builder.setTaskBo(taskBo);
    builder.hierarchy = hierarchy;
    builder.setTaskListPropertiesModel(taskListProperties);
    builder.recurrenceModel = recurrenceModel;
    builder.chatModel = chatModel;
    builder.documentModel = documentModel;
    builder.setAttachmentModels(attachments);
    builder.nextRecurrenceInstanceTaskBo = (ComponentView) nextRecurrenceInstanceTaskBo.orNull();
    builder.assignmentState = getTaskOrigin(taskBo);
    return builder.build();
  }

  /**
   * Each mention is tested against options C, F, B, A, D and E in that order and only the first
   * non-null one is used, so a mention with both B and E set becomes a chat attachment; mentions
   * with none of them are skipped. Empty titles fall back to localized labels, except for F, whose
   * list title is used as is, and A, which always gets the chat-origin label.
   */
  public ImmutableList buildTaskAttachments(ComponentView taskBo) {
    List mentions = taskBo.getMentions();
    List taskAttachments = new ArrayList();
    int size = mentions.size();
    for (int i = 0; i < size; i += 1) {
      PayloadWrapper autoValue = (PayloadWrapper) mentions.get(i);
      AttachmentModel.Builder builder;
      if (autoValue.getOptionC() != null) {
        NameHolder urlLink = autoValue.getOptionC();
        // The document lookup is keyed by the link's display name, not by a document id.
        DriveItemId documentInfo = (DriveItemId) actions.lookupPrimary(
            urlLink.getDisplayName()).value;
        Preconditions.checkState(autoValue.getOptionC() != null);
        String title = documentInfo.getDisplayName().isEmpty()
            ? TaskResources.DEFAULT_INSTANCE.resources
            .getString(R.string.task_item_label_document)
            : documentInfo.getDisplayName();
        builder = new AttachmentModel.Builder(0);
        builder.setPayload(autoValue);
        builder.setText(title);
        taskAttachments.add(builder.build());
      } else
      if (autoValue.getOptionF() != null) {
        Preconditions.checkState(autoValue.getOptionF() != null);
        builder = new AttachmentModel.Builder(0);
        builder.setPayload(autoValue);
        ListHolder listHolder = autoValue.getOptionF();
        builder.setText(listHolder.items.title);
        taskAttachments.add(builder.build());
      } else
      if (autoValue.getOptionB() != null) {
        MessageNameLink chatLink = autoValue.getOptionB();
        // A chat link without a chat id throws NullPointerException here, before any lookup.
        String chatId = Preconditions.checkNotNull(chatLink.getChatId());
        TextValue chatInfo = (TextValue) actions.lookupSecondary(chatId).value;
        Preconditions.checkState(autoValue.getOptionB() != null);
        String title = chatInfo.getDisplayName().isEmpty()
            ? TaskResources.DEFAULT_INSTANCE.resources
            .getString(R.string.task_item_label_chat)
            : chatInfo.getDisplayName();
        builder = new AttachmentModel.Builder(0);
        builder.setPayload(autoValue);
        builder.setText(title);
        taskAttachments.add(builder.build());
      } else
      if (autoValue.getOptionA() != null) {
        Preconditions.checkState(autoValue.getOptionA() != null);
        builder = new AttachmentModel.Builder(0);
        builder.setPayload(autoValue);
        builder.setText(TaskResources.DEFAULT_INSTANCE.resources
            .getString(R.string.task_item_label_chat_origin));
        taskAttachments.add(builder.build());
      } else
      if (autoValue.getOptionD() != null) {
        Preconditions.checkState(autoValue.getOptionD() != null);
        PathHolder drive = autoValue.getOptionD();
        String title = drive.getPrefix();
        if (title.isEmpty()) {
          title = TaskResources.DEFAULT_INSTANCE.resources
              .getString(R.string.task_item_label_stream);
        }
        builder = new AttachmentModel.Builder(0);
        builder.setPayload(autoValue);
        builder.setText(title);
        taskAttachments.add(builder.build());
      } else
      if (autoValue.getOptionE() != null) {
        Preconditions.checkState(autoValue.getOptionE() != null);
        LabelHolder link = autoValue.getOptionE();
        String title = link.getDescription();
        if (title.isEmpty()) {
          title = TaskResources.DEFAULT_INSTANCE.resources
              .getString(R.string.task_item_label_url);
        }
        builder = new AttachmentModel.Builder(0);
        builder.setPayload(autoValue);
        builder.setText(title);
        taskAttachments.add(builder.build());
      }
    }
    return ImmutableList.copyOf(taskAttachments);
  }

  /**
   * Returns null, not an empty list, when the optional is absent; otherwise the records are
   * expanded by the flat-mapper and kept only where the composite predicate built from the filter
   * passes.
   */
  public ImmutableList filterTasks(ValueWithFlag taskBoOptional, TaskFilter taskFilter) {
    if (!taskBoOptional.isPresent()) {
      return null;
    }

    return (ImmutableList)
        Collection$_EL.stream((List) taskBoOptional.getValue())
            .flatMap(new TaskFlatMapper(this, 10))
            .filter(new CompositePredicate(this, taskFilter, 1))
            .collect(Collectors2.TO_LIST);
  }

  /**
   * Null when the parent task cannot be built or its list's hierarchy is absent; children that
   * toTask rejects are left out of the returned list.
   */
  public List getSubtasks(AssignmentId taskId) {
    TaskModel parentTaskModel = getTask(taskId);

    if (parentTaskModel != null) {
      ValueWithFlag taskItemOptional =
          actions.getTaskItem(parentTaskModel.taskListPropertiesModel.taskListId);

      if (taskItemOptional.isPresent()) {
        List subtaskIds =
            ((TaskHierarchy) taskItemOptional.getValue())
                .getChildTasks(parentTaskModel.getId());

        List models = new ArrayList();

        for (Iterator iterator = ((ImmutableList) subtaskIds).listIterator(0); iterator.hasNext(); ) {
          ComponentView subtask = (ComponentView) iterator.next();
          TaskModel model = toTask(subtask);
          if (model != null) {
            models.add(model);
          }
        }
        return ImmutableList.copyOf(models);
      }
    }
    return null;
  }

  public List getTaskLists() {
    ValueWithFlag allTaskListsOptional = actions.getAllTasks();

    if (!allTaskListsOptional.isPresent()) {
      return null;
    }
    List allTaskLists = new ArrayList();

    // Lists whose flag value is 2 are left out; null is returned when no lists are available at
    // all.
    for (FlagWrapper taskListBo : (List<FlagWrapper>) allTaskListsOptional.getValue()) {

      if (taskListBo.flag.getFlagValue() != 2) {
        allTaskLists.add(TaskListProperties.fromModel(taskListBo));
      }
    }
    return allTaskLists;
  }

  public boolean isVisible(ComponentView taskBo, TaskFilter filter) {
    NoticeView repeatingTaskInstanceView = taskBo.view;
    int order = repeatingTaskInstanceView.getMode();

    // Since && binds tighter than ||, mode 3 is always visible; otherwise the filter must exclude
    // non-active tasks and the task must not be mode 1 with default visibility, so a mode 1 task
    // with default visibility is hidden under any filter.
    return order == 3
        || filter.excludeNonActiveTasks
        && (order != 1 || !repeatingTaskInstanceView.getVisibility().equals(VisibilityState.DEFAULT_VISIBLE));
  }

  /**
   * Group-kind tasks are origin 2; otherwise origin is 1 when the user id or the task's anchor is
   * null, 3 when their ref names differ, and 2 when they match.
   */
  public int getTaskOrigin(ComponentView taskBo) {
    boolean groupKind = taskBo.isGroupKind();
    int origin = 2;
    if (!groupKind) {
      NameRef userIdentity = this.userIdentity;
      NameRef userInfoHolder = taskBo.getHeader().getAnchor();
      if (userIdentity != null && userInfoHolder != null) {
        if (!userInfoHolder.getRefName().equals(userIdentity.getRefName())) {
          origin = 3;
        }
      } else {
        origin = 1;
      }
    }
    return origin;
  }

  /**
   * Replaces any account set earlier; there is no way here to clear it back to absent.
   */
  public void setAccount(AccountModel accountModel) {
    this.accountOptional = Optional2.of(accountModel);
  }

  // Placeholder (run-time throw): AccountSearchViewModel:60 names another class under this name
  // (the search's data source aggregator over twelve dependencies); not in the first commit.
  public TaskRepository(Object mainDispatcher, Object ioDispatcher, Object workRequest, Object manager, Object dbProvider, Object sessionStore, Object appContext, Object notificationManager, Object executorProvider, Object settings, Object labelStore, Object taskSource) {
    throw new UnsupportedOperationException("TaskRepository(Object mainDispatcher, Object ioDispatcher, Object workRequest, Object manager, Object dbProvider, Object sessionStore, Object appContext, Object notificationManager, Object executorProvider, Object settings, Object labelStore, Object taskSource): another class of this name, not in the first commit");
  }

  // Placeholders (MultiTaskCallable case 3, the starred-tasks loader): the repository is given the
  // owner account, then its smart view service (an Optional whose value is cast to OwnerAccount) selects the
  // starred filter. Neither the setter's body nor what fills the field is in the first commit.
  public j$.util.Optional smartViewService;

  public void setOwner(OwnerAccount owner) {
    throw new UnsupportedOperationException("TaskRepository.setOwner: body not in the first commit");
  }

  // Placeholder: AsyncTaskRunner asks its repository for one task as a future (FutureWrapper.of);
  // not in the first commit.
  public com.google.common.util.concurrent.ListenableFuture fetch(AssignmentId taskId) {
    throw new UnsupportedOperationException("TaskRepository.fetch: body not in the first commit");
  }
}
