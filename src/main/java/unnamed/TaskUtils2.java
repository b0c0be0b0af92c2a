/*
 * Static helpers shared across the task code. They include adapters that wrap callbacks in
 * ValueMapper, BiFunctionWrapper or FutureFunctions before handing them to Flow or future
 * utilities, trace-span setup with matching Android Trace section begin and end, shard key
 * building and parsing, small int-to-int code tables, and conversion of task models into list
 * items. Trace helpers share state through TraceRegistry's current context, which startTrace reads
 * and replaces. beginTraceSections and endTraceSections must be called as a pair on the same
 * thread so that their section counts match.
 */
package unnamed;

import android.os.Trace;

import j$.lang.Iterable$_EL;

import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** A bunch of static helper functions. */
public class TaskUtils2 {

  public TaskUtils2() {}

  public static <T, U, R> Flow<R> chainWithValue(
      Flow<T> flow, U value, BiFunction2<T, U, Flow<R>> mapper) {
    // The mapper is wrapped with selector 6 here and with selector 7 in the serial variant, which
    // also switches the flow to serial() first.
    return flow.chain(value, new BiFunctionWrapper(mapper, 6));
  }

  public static <T, U, R> Flow<R> chainWithSerialValue(
      Flow<T> flow, U value, BiFunction2<T, U, Flow<R>> mapper) {
    return flow.serial().chainSerial(value, new BiFunctionWrapper(mapper, 7));
  }

  public static <T> Flow<Void> discardResult(Flow<T> flow) {
    // TaskMapper case 19 returns its input, so values flow through unchanged and only the declared
    // type becomes Void.
    return flow.map(new TaskMapper(19));
  }

  public static <T> Flow<T> immediateFuture(T value) {
    // Both variants defer through DeferredFlow; immediateFuture wraps the value itself with
    // selector 0, and lazyFuture wraps the factory with selector 19.
    return new DeferredFlow(new ValueMapper(value, 0));
  }

  public static <T> Flow<T> lazyFuture(Function2<?, T> factory) {
    return new DeferredFlow(new ValueMapper(factory, 19));
  }

  public static <T, X extends Throwable> ListenableFuture<T> catchException(
      ListenableFuture<? extends T> input,
      Class<X> exceptionType,
      Function3<X, T> fallback,
      Executor executor) {
    // The fallback is adapted through FutureFunctions before Futures2.catching receives it; the
    // async, submit, transform and callback helpers below follow the same adapt-then-delegate
    // shape.
    return Futures2.catching(input, exceptionType, FutureFunctions.fromFunction(fallback), executor);
  }

  public static <T, X extends Throwable> ListenableFuture<T> catchExceptionAsync(
      ListenableFuture<? extends T> input,
      Class<X> exceptionType,
      AsyncFunction<X, T> fallback,
      Executor executor) {
    return Futures2.catchingAsync(
        input, exceptionType, FutureFunctions.fromAsyncFunction(fallback), executor);
  }

  public static <T> ListenableFuture<T> submitCallable(Callable<T> callable, Executor executor) {
    return Futures.submit(FutureFunctions.fromCallable(callable), executor);
  }

  public static <T> ListenableFuture<T> submitAsyncCallable(
      AsyncCallable<T> callable, Executor executor) {
    return Futures.submitAsync(FutureFunctions.fromAsyncCallable(callable), executor);
  }

  public static <I, O> ListenableFuture<O> transformFuture(
      ListenableFuture<I> input, Function3<I, O> function, Executor executor) {
    return FutureChains.transform(input, FutureFunctions.fromFunction(function), executor);
  }

  public static <I, O> ListenableFuture<O> transformAsyncFuture(
      ListenableFuture<I> input, AsyncFunction<I, O> function, Executor executor) {
    return FutureChains.transformAsync(
        input, FutureFunctions.fromAsyncFunction(function), executor);
  }

  public static <T> void observeFuture(
      ListenableFuture<T> input, FutureCallback<T> callback, Executor executor) {
    Futures.addCallback(input, FutureFunctions.fromCallback(callback), executor);
  }

  public static <T> oiq<T> asFuture(AsyncCallable<T> producer, Executor executor) {
    return oiq.fromFuture(submitAsyncCallable(producer, executor));
  }

  public static TraceScope startTrace(String name, TraceOptions options, boolean root) {
    // The current context value decides the span's kind: none gives a new trace, a
    // TraceSpanFactory builds the span itself, and any other value is taken as a parent TraceSpan.
    TraceContextHolder contextHolder = TraceRegistry.currentContext();
    Object parent = contextHolder.value;
    boolean entryPoint = false;
    // NO_VALUE marks a context that was never set; it is cleared to null and entryPoint is passed
    // on to the returned scope.
    if (parent == TraceContextValues.NO_VALUE) {
      parent = null;
      entryPoint = true;
      TraceRegistry.setContext(contextHolder, null);
    }
    TraceSpan span;
    if (parent == null) {
      // A parentless span starts a new trace with a fresh id and the default sink; each active
      // sink is first visited with TraceConsumer(2).
      UUID traceId = TraceIds.GENERATOR.nextId();
      TraceSink sink = TraceDefaults.DEFAULT_SINK;
      FrozenSet activeSinks = TraceRegistry.activeSinks();
      if (!activeSinks.isEmpty()) {
        Iterable$_EL.forEach(activeSinks, new TraceConsumer(2));
      }
      span = new TraceSpanImpl(traceId, name, options, sink, root, contextHolder);
    } else if (parent instanceof TraceSpanFactory) {
      span = ((TraceSpanFactory) parent).createSpan(name, options, root, contextHolder);
    } else {
      // In this branch the root flag is not passed on. A context value of any other type fails
      // here with ClassCastException.
      span = ((TraceSpan) parent).createChildSpan(name, options, contextHolder);
    }
    // The new span becomes the current context, so the next startTrace on this holder nests under
    // it.
    TraceRegistry.setContext(contextHolder, span);
    return new TraceScope(span, entryPoint);
  }

  public static TraceScope startTraceRoot(String name) {
    // The root and child variants differ only in the root flag passed with the default options.
    return startTrace(name, TraceOptionsDefaults.DEFAULT, /* root= */ true);
  }

  /** Begins a section named after the span, cut to 127 characters. */
  public static void beginTraceSection(TraceSpan span) {
    String sectionName = span.name();
    WeakHashMap spanCache = TraceRegistry.spanCache;
    // For example, a 200-character name is cut to its first 127 characters, which keeps it within
    // android.os.Trace's limit on section names; shorter names pass as is.
    String
        str = sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName;
    Trace.beginSection(str);
  }

  /**
   * Begins the sections of this span; while on the span's own thread, the sections of its parents
   * are begun first.
   */
  public static void beginTraceSections(TraceSpan span) {
    // For example, for child B of root A with both on this thread, the call recurses to A, which
    // begins A.sectionName() and A's name, and then B's name is begun, three sections in all. A
    // span on another thread stops the walk and adds two sections.
    if (isOnOtherThread(span) || span.parent() == null) {
      Trace.beginSection(span.sectionName());
      beginTraceSection(span);
    } else {
      beginTraceSections(span.parent());
      beginTraceSection(span);
    }
  }

  /** Ends the sections begun by {@link #beginTraceSections}. */
  public static void endTraceSections(TraceSpan span) {
    // Ends one section per level plus an extra one at the stopping span, matching the begin count;
    // the thread and parent chain must be the same as at begin time, or the counts diverge.
    if (isOnOtherThread(span) || span.parent() == null) {
      Trace.endSection();
      Trace.endSection();
    } else {
      Trace.endSection();
      endTraceSections(span.parent());
    }
  }

  public static boolean isOnOtherThread(TraceSpan span) {
    Thread thread = Thread.currentThread();
    Thread spanThread = span.thread();
    // Compares thread identity, not thread names.
    return spanThread != thread;
  }

  public static TraceScope startTraceChild(String name) {
    return startTrace(name, TraceOptionsDefaults.DEFAULT, /* root= */ false);
  }

  public static <T, U> OperationBuilder mapPublisher(
      SingleFlow publisher, Callback3<T, U> function) {
    // The cast fails with ClassCastException if the publisher's map result is some other type.
    return (OperationBuilder) publisher.map(new PublisherMapper<>(function));
  }

  public static <T, U> OperationBuilder mapCompletable(
      Flow<T> source, Consumer2<T, U> consumer) {
    // mapCompletable, mapObservable and fromObservable differ in the Flow method used and in the
    // ValueMapper selector: 18, 19 and 3.
    return source.mapThen(
        new ValueMapper<Consumer2<T, U>>(consumer, 18));
  }

  public static <T, U> OperationBuilder mapObservable(
      Flow<T> source, Callback3<T, U> consumer) {
    return source.serial().mapFlat(new ValueMapper(consumer, 19));
  }

  public static <T> Flow<T> fromObservable(OperationBuilder observable) {
    return new DeferredFlow(new ValueMapper(observable, 3));
  }

  public static <O, C> AndroidHelper combineFutures(Iterable<O> toAttach) {
    // All three combine variants wrap the combined result in an AndroidHelper with a null second
    // argument.
    return new AndroidHelper(Futures.K((Iterable) toAttach), null);
  }

  @SafeVarargs
  public static <O, C> AndroidHelper combineFuturesArray(
      ListenableFuture<? extends O>... toAttach) {
    return new AndroidHelper(Futures.L(toAttach), null);
  }

  public static <O, C> AndroidHelper combineFuturesIterable(
      Iterable<ListenableFuture<? extends O>> toAttach) {
    return new AndroidHelper(Futures.M(toAttach), null);
  }

  public static String extractShardId(String shardKey) {
    // The search starts at index 2, past the two-character prefix, so parseIndex is either -1 or
    // at least 2. For example, r:room1: gives room1, while a key with no colon after index 2 gives
    // null. The prefix letter itself is not checked.
    int parseIndex = shardKey.indexOf(':', 2);
    if (parseIndex > 0) {
      return shardKey.substring(2, parseIndex);
    }
    return null;
  }

  public static String roomShardKey(String roomId) {
    // Inverse of extractShardId while roomId has no colon: abc gives r:abc:, which parses back to
    // abc, but a:b gives r:a:b:, which parses to a.
    return "r:" + roomId + ":";
  }

  /** Resolves the shard key used to index rows for shards without their suffix. */
  public static String shardKeyPrefix(DataModelShard shard) {
    // A null type throws NullPointerException from the enum switch; any type other than the two
    // listed throws IllegalStateException.
    switch (shard.type) {
      case USER_SHARD:
        return "u:";
      case CHAT_ROSTER_SHARD:
        return roomShardKey(shard.chatRosterId);
    }
    throw new IllegalStateException(String.format("Unknown shard type: %s", shard.type));
  }

  public static String shardKey(DataModelShard shard, String suffix) {
    return shardKeyPrefix(shard) + suffix;
  }

  public static int mapSortKind(int sortKind) {
    // Unlisted codes, including negatives, map to 0, and the same default holds in mapSortMode,
    // mapFilterMode and mapVisibility.
    switch (sortKind) {
      case 0:
        return 4;
      case 6:
        return 1;
      case 8:
        return 3;
      case 9:
        return 2;
    }
    return 0;
  }

  public static void setTitle(String value, MessageBuilderHolder holder, MessageBuilder builder) {
    builder.ensureMutable();
    StringProto message = (StringProto) builder.instance;
    StringProto defaultInstance = StringProto.defaultInstance;
    // getClass() throws NullPointerException on a null value before anything is assigned.
    value.getClass();
    message.value = value;
    // The holder is flagged only after the field is written, so a failed null check leaves it
    // unmarked.
    holder.markModified(1);
  }

  public static StringProto buildMessage(MessageBuilder builder) {
    return (StringProto) builder.build();
  }

  public static int mapSortMode(int sortMode) {
    switch (sortMode) {
      case 0:
        return 3;
      case 9:
        return 1;
      case 10:
        return 2;
    }
    return 0;
  }

  public static int mapFilterMode(int sortMode) {
    switch (sortMode) {
      case 0:
        return 4;
      case 13:
        return 1;
      case 14:
        return 2;
      case 18:
        return 3;
    }
    return 0;
  }

  public static int mapVisibility(int visibility) {
    switch (visibility) {
      case 0:
        return 3;
      case 1:
        return 1;
      case 2:
        return 2;
      default:
        return 0;
    }
  }

  public static List<ListItem2> buildTaskResults(
      List<TaskModel> taskModels, TaskRenderingOptions renderingOptions) {
    // Return an empty list if there are no tasks.
    if (taskModels.isEmpty()) {
      // An empty input returns the shared ListSize.EMPTY instead of building a list.
      return ListSize.EMPTY;
    }

    // Indenting under an earlier task is enabled only when the options count as fully loaded.
    boolean shouldIndent = ClientEventWriter.isFullyLoaded(renderingOptions);

    ImmutableListBuilder<ListItem2> treeItemListBuilder = new ImmutableListBuilder<>(4);
    // Tracks the most recent non-child task; it is updated after the indent check, so a task never
    // indents under itself.
    TaskModel possibleBackgroundParent = null;
    for (TaskModel taskModel : taskModels) {
      TaskRowBuilder builder = new TaskRowBuilder(0);
      // Defaults are set first, so an empty parentId and the default options exist before the real
      // item and options replace them.
      builder.setOptions(TaskRenderingOptions.DEFAULT_INSTANCE);
      builder.parentId = "";
      if (taskModel == null) {
        // A null entry aborts the whole build, and no partial list is returned.
        throw new NullPointerException("Null taskModel");
      }
      builder.setItem(taskModel);
      builder.setOptions(renderingOptions);
      // For example, with indenting on, a movable non-child task P followed by a movable task Q
      // that is not assigned to me and is neither parent nor child gives Q the parent id of P's id
      // name.
      if (shouldIndent
          && !taskModel.isAssignedToMe()
          && possibleBackgroundParent != null
          && !taskModel.isParent()
          && !taskModel.isChild()
          && taskModel.isMovable()
          && !possibleBackgroundParent.isChild()
          && possibleBackgroundParent.isMovable()) {
        builder.parentId = possibleBackgroundParent.getId().name();
      }
      // Only non-child tasks become the next candidate parent, so a child does not reset the
      // candidate.
      if (true != taskModel.isChild()) {
        possibleBackgroundParent = taskModel;
      }
      ListItemBuilder b = ListItem2.newBuilder();
      // Item ids are task: followed by the task id name, so duplicate task ids give duplicate item
      // ids.
      b.itemId = "task:".concat(taskModel.getId().name());
      TaskItem2 taskRow = builder.build();
      if (taskRow.taskModel != null
          && taskRow.renderingOptions != null
          && taskRow.indentParentTaskId != null) {
        b.setItemType(new ItemType(ItemKind.TASK, taskRow, null, null));
        b.setExpandable(true);
        treeItemListBuilder.add(b.build());
        continue;
      }
      // A null required property fails the whole build; for example, only missing renderingOptions
      // gives the message Missing required properties: renderingOptions.
      StringBuilder missing = new StringBuilder();
      if (taskRow.taskModel == null) {
        missing.append(" taskModel");
      }
      if (taskRow.renderingOptions == null) {
        missing.append(" renderingOptions");
      }
      if (taskRow.indentParentTaskId == null) {
        missing.append(" indentParentTaskId");
      }
      throw new IllegalStateException(
          "Missing required properties:".concat(missing.toString()));
    }
    return treeItemListBuilder.build();
  }

  public static Flow attachRenderingOptions(
      Flow<List<TaskModel>> taskModels, TaskRenderingOptions renderingOptions) {
    // Each list emitted by the flow goes through ActionFunction2 with selector 4 and the given
    // options.
    return taskModels.map(new ActionFunction2(renderingOptions, 4));
  }

  public static String taskTitleKey(TaskModel tm) {
    return ovq.y(tm.getLabel());
  }

  public static String taskNoteKey(TaskModel tm) {
    return ovq.y(tm.getDescription());
  }

  public static String taskDueKey(TaskModel tm) {
    return ovq.y(tm.getTaskId());
  }
  public static Flow executeOn(Flow work, Executor on) {
    // The executor is carried in a ValueMapper with selector 8; mapValue, mapInBackground and
    // mapOnExecutor use selector 17, and the serial variants use 19.
    return work.mapOn(new ValueMapper(on,8));
  }

  public static Flow2 toFlowable(Flow work) {
    return new FlowWrapper2(new FlowableBlock(work, null));
  }

  public static SingleFlow fromRunnable(ValueSupplier2 why) {
    return new DeferredFlow(new ValueMapper(why,4));
  }

  public static Flow mapValue(Flow work, Callback3 how) {
    return work.mapFunction(new ValueMapper(how, 17));
  }

  public static Flow mapFlattened(Flow work, Callback3 how) {
    // Builds a FlowStarter over the source and a selector-19 mapper, then defers it through
    // fromRunnable.
    return fromRunnable(new FlowStarter(work, new ValueMapper(how, 19)));
  }

  public static Flow mapInBackground(Flow flow, Function2 mapper) {
    return flow.mapAsync(new ValueMapper<Function2>(mapper, 17));
  }

  public static Flow mapOptionalValue(Flow tasks, Callback3 transform) {
    return tasks.serial().mapOptional(new ValueMapper<Function2>(transform, 19));
  }

  public static Flow mapChained(Flow tasks, Function2 transform) {
    // The transform is wrapped twice, first with selector 17 and then that wrapper with selector
    // 19.
    return tasks.serial().mapNested(new ValueMapper(
        new ValueMapper(
            transform, 17), 19));
  }


  public static Flow mapOnExecutor(Flow tasks, Callback3 transform) {
    return tasks.mapOn(new ValueMapper<Function2>(transform, 17));
  }


  public static Flow mapSequential(Flow tasks, Callback3 mapper) {
    return tasks.serial().mapOptionalSerial(new ValueMapper(mapper, 19));
  }

  public static Flow mapWithNotify(
      Flow source, Function2 block) {
    return new DeferredFlow(new ActionWrapper(new ValueMapper<>(block, 19), source, 11, null));
  }

  /**
   * Maps each value of the flow with mapper (ClientEventWriter): the same step as
   * attachRenderingOptions, which maps a flow with an ActionFunction2 through Flow.map.
   */
  public static Flow map(Object flow, Function2 mapper) {
    // A non-Flow argument fails with ClassCastException at the cast.
    return ((Flow<?>) flow).map(mapper);
  }

  /** A flow of the one value (ClientEventWriter's Optional of the list name): immediateFuture. */
  public static <T> Flow<T> just(T value) {
    return immediateFuture(value);
  }

  /**
   * The flow of an operation (ClientEventWriter: ExecutorBridge.submitOn's OperationBuilder):
   * fromObservable.
   */
  public static <T> Flow<T> fromValue(Object operation) {
    return fromObservable((OperationBuilder) operation);
  }

  /** asFuture for the short-named AsyncCallable (oir, AuthContextManagerAuthenticator). */
  public static <T> oiq<T> asFuture(puz producer, Executor executor) {
    // Adapts producer to an AsyncCallable whose call casts producer.a() to ListenableFuture, so a
    // result that is not a future fails with ClassCastException when the callable runs.
    return asFuture(
        new AsyncCallable<T>() {
          @Override
          public ListenableFuture<T> call() throws Exception {
            return (ListenableFuture<T>) producer.a();
          }
        },
        executor);
  }

  // Placeholders (run-time throws): ClientEventWriter's flow steps whose bodies are not in the
  // first commit.
  public static Flow withInitialValue(Flow flow, Object initialValue) {
    throw new UnsupportedOperationException("TaskUtils2.withInitialValue: not in the first commit");
  }

  public static Flow step(Object flow, Function2 mapper) {
    throw new UnsupportedOperationException("TaskUtils2.step: not in the first commit");
  }

  public static Flow andThen(Object flow, Function2 mapper) {
    throw new UnsupportedOperationException("TaskUtils2.andThen: not in the first commit");
  }

  public static Flow compose(Object flow, Function2 mapper) {
    throw new UnsupportedOperationException("TaskUtils2.compose: not in the first commit");
  }

  public TaskUtils2(int[] values) {}

  public TaskUtils2(int value) {}
}
