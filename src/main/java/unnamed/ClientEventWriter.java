/*
 * Wraps one delegate object whose runtime type is fixed by the constructor that built it, and
 * gives each kind of delegate its own group of methods. The groups are: a flat name/value header
 * list, a synchronized entry set, a deque of in-flight calls, a log-line prefix, a handle to a
 * proto store and a launcher for work on it, and a protobuf field writer over a CodedOutput.
 * Others are setters on message builders, a length-prefix byte writer, and a flow pipeline that
 * produces task-list view state. Static helpers turn batch entries into ranked term events and
 * test task-row flags. A method works only on an instance built by the constructor that stores the
 * type it casts to.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Deque;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ClientEventWriter {
  /**
   * Every instance method casts this field to the type it expects. Calling a method meant for a
   * different constructor fails with a ClassCastException.
   */
  public final Object delegate;

  public ClientEventWriter(Object obj) { this.delegate = obj; }

  public ClientEventWriter(Dependency dependency) { this.delegate = dependency; }

  /**
   * The byte-array parameters are never read; they only pick this overload. The list is used by
   * the header methods, with each name at an even index and its value at the next odd index.
   */
  public ClientEventWriter(byte[] location1, byte[] url) {
    delegate = new ArrayList<>(20);
  }

  /**
   * Insertion-ordered map; the parameters only select this overload.
   */
  public ClientEventWriter(byte[] location1, byte[] url, byte[] demographic) {
    delegate = new LinkedHashMap<>();
  }

  /**
   * Insertion-ordered set; the char array is never read.
   */
  public ClientEventWriter(char[] apiDebugInfo) {
    delegate = new LinkedHashSet<>();
  }

  /**
   * The ArrayDeque kept in the delegate is the in-flight call queue that enqueueCall and
   * finishCall use.
   */
  public ClientEventWriter(char[] apiDebugInfo, byte[] bytes) {
    new ArrayDeque<>();
    new ArrayDeque<>();
    delegate = new ArrayDeque<>();
  }

  /**
   * Builds the prefix that formatLogMessage puts on each log line. For example, uid 10123, pid
   * 4567 and systemId "Sys" give "UID: [10123]  PID: [4567] Sys".
   */
  public ClientEventWriter(String systemId) {
    delegate = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ")
        .concat(systemId);
  }

  public ClientEventWriter() {
    throw null;
  }

  /**
   * Builds a proto store for one account and keeps it as an OperationBuilder whose builder is a
   * ProtoStoreHandle, which registerListener later unwraps. All setup runs while holding the lock
   * of the given operationBuilder. Its builder must be an Android Context, since the application
   * context is taken from it.
   */
  public ClientEventWriter(OperationBuilder operationBuilder, AccountConfig accountConfig) {
    StoreSerializer serializer = StoreSerializer.DEFAULT;
    OperationBuilder result;
    synchronized (operationBuilder) {
      Object context = operationBuilder.builder;
      // The getClass() calls here and below fail fast with a NullPointerException on a null
      // reference, before any store object is created.
      context.getClass();
      serializer.getClass();
      accountConfig.getClass();
      Context applicationContext = ((Context) context).getApplicationContext();
      applicationContext.getClass();
      StoreContextSource contextProvider = StoreContextSource.INSTANCE;
      String accountId = null;
      StoreFactoryHolder factoryHolder = new StoreFactoryHolder(applicationContext, contextProvider, null);
      // The coroutine scope is built on the shared scheduled executor, so work launched on the
      // store's scope runs on that executor.
      ScheduledExecutorService service = ((ExecutorSupplier) ExecutorRegistry.SHARED).get();
      service.getClass();
      kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.ExecutorsKt.from(service));
      StoreKey key;
      // Chooses the store key. An anonymous config gets AnonymousKey. Otherwise an account that
      // has details, is not of type NON_GAIA and has an entry gets a StoreAccountKey for that
      // entry's id, and every other case gets NoAccountKey.
      if (accountConfig.anonymous) {
        key = AnonymousKey.INSTANCE;
      } else {
        // Only real (non NON_GAIA) accounts get their own store key.
        if (accountConfig.accountDetails.isPresent()
            && !((AccountDetails) accountConfig.accountDetails.get()).getAccountTypes()
                .contains(AccountCategory.NON_GAIA)
            && accountConfig.accountEntry.isPresent()) {
          accountConfig.accountEntry.get();
          accountId = ((AccountEntry) accountConfig.accountEntry.get()).id;
        }
        // accountId stays null when details are absent, when the account types contain NON_GAIA,
        // or when there is no entry.
        if (accountId != null) {
          AccountId id = new AccountId(accountId);
          key = new StoreAccountKey(id);
        } else {
          key = NoAccountKey.INSTANCE;
        }
      }
      int level = RuntimeFlags.LEVEL;
      MessageTypeRef typeRef = new MessageTypeRef(LiteMessage.class);
      StoreSpec spec = new StoreSpec(typeRef, serializer, key, scope, factoryHolder);
      StoreFactoryHolder holder = spec.factoryHolder;
      Object factory = holder.factory;
      Object target = holder.target;
      // The factory builds the store from the holder's target, the type name of LiteMessage and
      // the default serializer.
      String typeName = spec.type.typeName();
      typeName.getClass();
      ProtoStore store =
          ((StoreBuilder) ((ProtoStoreFactory) factory).create(target, typeName, spec.serializer)).build();
      kotlinx.coroutines.CoroutineScope storeScope = spec.scope;
      ProtoStoreHandle handle = new ProtoStoreHandle(store, storeScope);
      // Replaces the caller's builder type with a new OperationBuilder around the handle; the
      // caller's object is only read.
      result = new OperationBuilder(handle);
    }
    this.delegate = result;
  }

  /**
   * Needs an instance from the account-store constructor. The event is wrapped in an ExecContext
   * and given to an ExecTask together with the store handle, and the task is launched on the scope
   * stored in that handle. It runs asynchronously on the shared executor, not on the caller's
   * thread.
   */
  public final void registerListener(RootEvent event) {
    event.getClass();
    ExecContext context = new ExecContext(event);
    Object delegate = this.delegate;
    ProtoStoreHandle handle;
    ExecTask task = new ExecTask(handle = (ProtoStoreHandle) ((OperationBuilder) delegate).builder, context, null, 0);
    Launcher.launch((kotlinx.coroutines.CoroutineScope) handle.scope, task);
  }

  /**
   * The set is synchronized itself, and addEntry, removeEntry and containsEntry also lock on this,
   * so each call is atomic with respect to the others.
   */
  public ClientEventWriter(byte[] jsClassSuppliers) {
    delegate = DesugarCollections.synchronizedSet(new HashSet<>());
  }

  /**
   * Adding an entry that is already present leaves the set unchanged, by normal Set equality.
   */
  public final void addEntry(SetEntry executedSchedule) {
    synchronized (this) {
      ((Set) delegate).add(executedSchedule);
    }
  }

  public final void removeEntry(SetEntry executedSchedule) {
    synchronized (this) {
      ((Set) delegate).remove(executedSchedule);
    }
  }

  /**
   * Equality follows SetEntry's equals and hashCode.
   */
  public final boolean containsEntry(SetEntry executedSchedule) {
    synchronized (this) {
      return ((Set) delegate).contains(executedSchedule);
    }
  }

  /** Add a header with the specified name and value. Does validation of header names and values. */
  public final void addHeader(String name, String value) {
    // Validation runs before appending, so a rejected pair never reaches the list.
    checkHeader(name, value);
    appendHeader(name, value);
  }

  /**
   * Rules: the name must be non-null and non-empty. Every char of the name and the value must be
   * in 0x20..0x7e, which rejects control chars, DEL and all non-ASCII. An empty value is allowed.
   * For example, name "X\tY" fails at index 1 with the message "Unexpected char 0x09 at 1 in
   * header name: X\tY".
   */
  private static final void checkHeader(String name, String value) {
    if (name == null) {
      throw new IllegalArgumentException("name == null");
    }
    if (name.isEmpty()) {
      throw new IllegalArgumentException("name is empty");
    }
    for (int i = 0, length = name.length(); i < length; i++) {
      char c = name.charAt(i);
      if (c <= '\u001f' || c >= '\u007f') {
        throw new IllegalArgumentException(
            String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
      }
    }
    // The value is checked only after the whole name has passed, so a pair with two faults reports
    // the name's fault first.
    if (value == null) {
      throw new IllegalArgumentException("value == null");
    }
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c <= '\u001f' || c >= '\u007f') {
        throw new IllegalArgumentException(
            String.format("Unexpected char %#04x at %d in header value: %s", (int) c, i, value));
      }
    }
  }

  /**
   * Does no validation; addHeader and setHeader check first. The name is stored as given and the
   * value is trimmed, so " gzip " is stored as "gzip". Duplicate names are kept as separate pairs.
   */
  public final void appendHeader(String name, String value) {
    ((List) delegate).add(name);
    ((List) delegate).add(value.trim());
  }

  /**
   * Matches names case-insensitively and removes every matching pair, not just the first. A name
   * with no match leaves the list unchanged.
   */
  public final void removeHeader(String name) {
    for (int i = 0; i < ((List) delegate).size(); i += 2) {
      if (name.equalsIgnoreCase((String) ((List) delegate).get(i))) {
        ((List) delegate).remove(i); // name
        ((List) delegate).remove(i); // value
        // After two removals the next pair has moved to index i. Stepping back 2 before the loop
        // adds 2 makes that pair get checked. With [A,1,a,2,B,3] and name "a", index 0 is removed,
        // then the shifted "a" at index 0 is removed too, and B stays.
        i -= 2;
      }
    }
  }

  /**
   * Set a header with the specified name and value. Does validation of header names and values.
   */
  public final void setHeader(String name, String value) {
    // Checking first leaves existing headers untouched on bad input. Removing then appending
    // leaves exactly one pair for the name, at the end of the list.
    checkHeader(name, value);
    removeHeader(name);
    appendHeader(name, value);
  }

  /** Adds the call to the in-flight calls. */
  public final synchronized void enqueueCall(Call call) {
    ((Deque) delegate).add(call);
  }

  /** Removes the call from the in-flight calls. */
  public final synchronized void finishCall(Call call) {
    // Removes the first element equal to call. A call that was never enqueued, or was already
    // finished, raises an AssertionError instead of passing silently.
    if (!((Deque) delegate).remove(call)) throw new AssertionError("Call wasn't in-flight!");
  }

  /**
   * Needs an instance from the TaskScheduleEditor constructor, whose delegate is a MetricsSink.
   */
  public final void dispatch(DeviceInfo creq) {
    ((MetricsSink) delegate).record(creq);
  }

  public ClientEventWriter(TaskScheduleEditor application) {
    application.getClass();
    NonLocalAdapter adapter = new NonLocalAdapter(application, 0);
    // The editor reaches the sink only through a NonLocalAdapter.
    delegate = new MetricsSink(10000, adapter);
  }

  public final void logError(String messageFormat, Object... messageArgs) {
    // The loggable check comes first, so the message is not formatted when the level is off.
    if (Log.isLoggable("PlayCore", Log.ERROR)) {
      Log.e("PlayCore", formatLogMessage((String) delegate, messageFormat, messageArgs));
    }
  }

  public final void logErrorWithCause(Throwable cause, String messageFormat, Object... messageArgs) {
    if (Log.isLoggable("PlayCore", Log.ERROR)) {
      Log.e("PlayCore", formatLogMessage((String) delegate, messageFormat, messageArgs), cause);
    }
  }

  public final void logWarning(String messageFormat, Object... messageArgs) {
    if (Log.isLoggable("PlayCore", Log.WARN)) {
      Log.w("PlayCore", formatLogMessage((String) delegate, messageFormat, messageArgs));
    }
  }

  /**
   * The format runs only when arguments are given, so a message with a literal '%' and no
   * arguments is logged as is. Locale.US keeps digits and separators the same on every device. Tag
   * is the prefix built by the String constructor.
   */
  private static String formatLogMessage(String tag, String messageFormat, Object... args) {
    if (args.length > 0) {
      try {
        messageFormat = String.format(Locale.US, messageFormat, args);
      } catch (IllegalFormatException e) {
        Log.e("PlayCore", "Unable to format " + messageFormat, e);
        messageFormat += " [" + TextUtils.join(", ", args) + "]";
      }
    }
    return tag + " : " + messageFormat;
  }

  /**
   * Adds one RankedItem per term, in iteration order, each with the same appId, value and
   * typeHint. An empty iterable adds nothing.
   */
  private static void addEvents(
      List events,
      long appId,
      double value,
      int typeHint,
      Iterable terms) {
    for (Term term : (Iterable<Term>) terms) {
      events.add(new RankedItem(appId, term.text, value, typeHint));
    }
  }

  public static final void addCategoryEvents(
      List events, long appId, EventInfo eventInfo, double value, int typeHint) {
    // A missing category is read as the default instance, so the name check below never sees null.
    CategoryInfo categoryInfo = eventInfo.category;
    if (categoryInfo == null) {
      categoryInfo = CategoryInfo.DEFAULT;
    }

    // The word split and the token list are merged into one builder, so a term from both sources
    // goes through the set builder once. An empty name adds no events.
    if (!categoryInfo.name.isEmpty()) {
      FrozenList words = FrozenList.copyOf(Tokenizer.splitWords(categoryInfo.name));
      FrozenList tokens = Tokenizer.tokenize(categoryInfo.name, false);
      FrozenSetBuilder builder = new FrozenSetBuilder();
      builder.addAll(words);
      builder.addAll(tokens);
      addEvents(events, appId, value, typeHint, builder.build());
    }
  }

  private static final void addLinkEvents(
      List events,
      long appId,
      LinkEntry linkInfo,
      double value,
      int typeHint) {
    // Only a non-empty url adds events. Its tokens come from the tokenizer with the boolean set to
    // true, unlike the category path.
    if (!linkInfo.url.isEmpty()) {
      addEvents(
          events,
          appId,
          value,
          typeHint,
          Tokenizer.tokenize(linkInfo.url, true));
    }
  }

  private final void addTextEvents(
      List events, long appId, TextEntry textInfo, double value, int typeHint) {
    String name;
    // The text name wins when non-empty; otherwise defaultName is used.
    if (!textInfo.name.isEmpty()) {
      name = textInfo.name;
    } else {
      name = textInfo.defaultName;
    }

    com.google.common.collect.ImmutableSortedSet terms;
    // A null or empty name gives an empty sorted set, so addEvents below adds nothing.
    if (TextChecks.isNullOrEmpty(name)) {
      terms = com.google.common.collect.ImmutableSortedSet.of();
    } else {
      Object delegate = this.delegate;
      FrozenSet variants;
      if (TextChecks.isNullOrEmpty(name)) {
        variants = EmptyFrozenSet.EMPTY;
      } else {
        // Needs an instance whose delegate is an AndroidHelper whose inner object is a
        // CollatorHolder.
        Object inner = ((AndroidHelper) delegate).inner;
        // Up to six variants are collected: the name, its base, its fold, the fold of the base,
        // the simplified form and the fold of that. Each is added only when non-empty.
        FrozenSetBuilder variantsBuilder = FrozenSet.builderWithExpectedSize(6);
        variantsBuilder.add(name);
        CollatorHolder holder = (CollatorHolder) inner;
        String base = holder.baseVariant(name);
        if (!base.isEmpty()) {
          variantsBuilder.add(base);
        }
        String folded = holder.foldVariant(name);
        if (!folded.isEmpty()) {
          variantsBuilder.add(folded);
        }
        // The base is folded even when it is empty; the empty check on the result keeps an empty
        // fold out.
        String foldedBase = holder.foldVariant(base);
        if (!foldedBase.isEmpty()) {
          variantsBuilder.add(foldedBase);
        }
        String simplified = CollatorHolder.simplify(name);
        if (!simplified.isEmpty()) {
          variantsBuilder.add(simplified);
        }
        String foldedSimplified = holder.foldVariant(simplified);
        if (!foldedSimplified.isEmpty()) {
          variantsBuilder.add(foldedSimplified);
        }
        variants = variantsBuilder.build();
      }
      // The terms go into a sorted set ordered by Term.ORDER. Tokens that are equal under that
      // comparator collapse into one, and the events come out in that order, not in variant order.
      java.util.Comparator order = Term.ORDER;
      com.google.common.collect.ImmutableSortedSet.Builder termsBuilder = new com.google.common.collect.ImmutableSortedSet.Builder(order);
      Iterator iterator = variants.iterator();
      while (iterator.hasNext()) {
        String variant = (String) iterator.next();
        com.google.common.base.CharMatcher delimiters = Tokenizer.DELIMITERS;
        FrozenList tokens;
        if (TextChecks.isNullOrEmpty(variant)) {
          tokens = EmptyFrozenList.EMPTY;
        } else {
          // The BitSet marks delimiter positions in the variant, and addTokens splits the range
          // 0..length at those marks.
          BitSet set = Tokenizer.delimiterPositions(variant, Tokenizer.DELIMITERS);
          FrozenListBuilder tokensBuilder = new FrozenListBuilder(4);
          Tokenizer.addTokens(tokensBuilder, variant, 0, variant.length(), set);
          tokens = tokensBuilder.build();
        }
        termsBuilder.addAll(tokens);
      }
      terms = termsBuilder.build();
    }
    addEvents(
        events,
        appId,
        value,
        typeHint,
        terms);
  }

  /**
   * Maps every value of the flow through a DispatchFunction4 that holds the action and batchSize.
   * No initial value is given, so nothing is emitted until the source flow emits.
   */
  private static Flow chainWithConfig(
      Flow operationComposable,
      AndroidHelper action,
      TaskRenderingOptions batchSize) {
    return TaskUtils2.map(operationComposable, new DispatchFunction4(action, batchSize, 3, null));
  }

  /**
   * Maps the flow through an ActionFunction2 built from batchSize. withInitialValue makes the
   * result start with defaultItem before the first mapped value.
   */
  private static Flow chainWithFallback(
      Flow operationComposable,
      TaskUtils2 fallbackTaskAction,
      AndroidHelper batchSize,
      TaskRenderingOptions defaultItem) {

    Flow a =
        TaskUtils2.map(
            operationComposable,
            new ActionFunction2(batchSize, 9));

    return TaskUtils2.withInitialValue(a, defaultItem);
  }

  /**
   * Builds the initial task-list view state and the flows that update it, then stores all of it in
   * a TaskActionBuilder. In test mode, item data comes from the given operation provider and
   * collectors and the second value is a fixed string. Otherwise both flows are built from the
   * list parsed from listId, with the source and event context taken from each editor's
   * components.
   */
  public ClientEventWriter(
      EmitterHolder emitterHolder,
      TaskScheduleEditor contactListEditor,
      TaskScheduleEditor emailListEditor,
      OperationFactory contactListOperationProvider,
      ListFilter contactListCollector,
      ListFilter emailListCollector,
      TaskUtils2 contactListFallbackTaskAction,
      ReplyListBuilder emailListFallbackTaskAction,
      ListSortingConfig listSortingConfig,
      AndroidHelper testListAction,
      AndroidHelper thinkingListAction,
      AndroidHelper myListAction,
      AndroidHelper otherListAction,
      CollatorHolder stringProvider,
      String listId,
      int tabSelectedIndex,
      boolean isTestMode) {

    MessageBuilder configBuilder = TaskRenderingOptions.DEFAULT.newBuilder();
    MessageBuilder reminderBuilder = ProtoMessageFlags.DEFAULT_INSTANCE.newBuilder();
    // ensureMutable is called before every direct write to builder.instance, here and in every
    // setter below. The b fields take presence bits through |=, which leaves bits already set
    // untouched.
    reminderBuilder.ensureMutable();
    ProtoMessageFlags reminder = (ProtoMessageFlags) reminderBuilder.instance;
    reminder.c = ProtoEnums.toNumber(4);
    reminder.b |= 1;
    reminderBuilder.ensureMutable();
    ProtoMessageFlags reminder2 = (ProtoMessageFlags) reminderBuilder.instance;
    reminder2.b |= 2;
    reminder2.d = true;
    ProtoMessageFlags reminderSettings = (ProtoMessageFlags) reminderBuilder.build();
    configBuilder.ensureMutable();
    TaskRenderingOptions options = (TaskRenderingOptions) configBuilder.instance;
    reminderSettings.getClass();
    options.c = reminderSettings;
    options.b |= 1;
    configBuilder.ensureMutable();
    TaskRenderingOptions options2 = (TaskRenderingOptions) configBuilder.instance;
    options2.b |= 2;
    // The second option flag is on only outside test mode; the reminder flags are the same in both
    // modes.
    options2.d = !isTestMode;
    TaskRenderingOptions config = (TaskRenderingOptions) configBuilder.build();

    // The tab index is used shifted down by one. For example, tabSelectedIndex 2 gives index 1,
    // which picks testListAction.
    int index = tabSelectedIndex - 1;
    Flow contactsFlow;
    Flow emailsFlow;

    if (isTestMode) {
      // The provider's flow runs through the contact collector and then the email collector before
      // the tab's action is applied.
      Flow operationComposable =
          TaskUtils2.map(
              TaskUtils2.map(contactListOperationProvider.build(), new ActionFunction2(contactListCollector, 6)),
              new ActionFunction2(emailListCollector, 8));

      AndroidHelper action;
      // Only indexes 1 to 3 have their own action; index 4 and every other index fall to
      // otherListAction.
      switch (index) {
        case 1:
          action = testListAction;
          break;
        case 2:
          action = thinkingListAction;
          break;
        case 3:
          action = myListAction;
          break;
        default:
          action = otherListAction;
          break;
      }
      contactsFlow =
          TaskUtils2.withInitialValue(
              TaskUtils2.map(operationComposable, new ActionFunction2(action, 7)), config);

      // Test mode emits one fixed string resource, wrapped in an Optional, as the single value of
      // the second flow.
      Optional of = Optional.of(((Resources) stringProvider.resources).getString(2131951840));
      emailsFlow = TaskUtils2.just(of);

    } else {
      listId.getClass();
      // Outside test mode listId must not be null, and it must parse as a smart list id.
      SmartListId smartListId = SmartListIds.parseRequiredString(listId);
      TaskSource source = (TaskSource) ((Component) contactListEditor.cache).value;
      source.getClass();
      EventContext eventContext = (EventContext) ((Component) contactListEditor.dataStore).value;
      eventContext.getClass();
      FlowWrapper wrapper =
          new OperationFactory(source, eventContext, smartListId).build();

      // Indexes 1, 2 and 4 start with config before the first mapped value. Index 3 and any other
      // index map directly without an initial value, and the default passes a null action.
      switch (index) {
        case 1:
          contactsFlow = chainWithFallback(wrapper, contactListFallbackTaskAction, testListAction, config);
          break;
        case 2:
          contactsFlow = chainWithFallback(wrapper, contactListFallbackTaskAction, thinkingListAction, config);
          break;
        case 3:
          contactsFlow = chainWithConfig(wrapper, myListAction, config);
          break;
        case 4:
          contactsFlow = chainWithFallback(wrapper, contactListFallbackTaskAction, otherListAction, config);
          break;
        default:
          contactsFlow = chainWithConfig(wrapper, null, config);
          break;
      }

      TaskSource source2 = (TaskSource) ((Component) emailListEditor.cache).value;
      source2.getClass();
      EventContext eventContext2 = (EventContext) ((Component) emailListEditor.dataStore).value;
      eventContext2.getClass();
      // Combines the operation built for the list with a chain that submits on the source, steps
      // through the event context, then the list id, then a dispatch function. The combined flow
      // is then wrapped, built and mapped by TaskMapper(11).
      Flow t =
          MiscUtil.combine(
              TaskUtils2.fromValue(OperationFactory.createOperation(smartListId, source2, eventContext2)),
              TaskUtils2.compose(
                  TaskUtils2.andThen(
                      TaskUtils2.step(
                          TaskUtils2.fromValue(ExecutorBridge.submitOn(source2, eventContext2)),
                          new ActionFunction2(eventContext2, 14)),
                      new ActionFunction2(smartListId, 15)),
                  new DispatchFunction2(smartListId, source2, eventContext2, 6)));

      emailsFlow = TaskUtils2.map(new OperationFactory(t, eventContext2).build(), new TaskMapper(11));
    }

    TaskListViewStateBuilder builder = new TaskListViewStateBuilder();
    // Only the last setLoading call counts, so the state is built loading, with an empty title.
    builder.setLoading(false);
    builder.title = "";
    builder.setLoading(true);
    TaskListViewState state = builder.build();

    Emitter emitter = emitterHolder.emitter;

    // A single combined flow feeds the builder: the contact flow mapped by TaskMapper(12) joined
    // with the second flow mapped by TaskMapper(13).
    Flow[] flows = new Flow[1];
    Flow t2 = MiscUtil.combine(
        TaskUtils2.map(contactsFlow, new TaskMapper(12)),
        TaskUtils2.map(emailsFlow, new TaskMapper(13))
    );
    flows[0] = new FlowWrapper(t2);

    // The TaskActionBuilder gets the starting state, emailListFallbackTaskAction, the emitter from
    // emitterHolder and the one flow.
    delegate = new TaskActionBuilder(state, emailListFallbackTaskAction, emitter, flows);
  }

  /**
   * Without wrap, and for a task assigned to me, the result is false. A top-level task is
   * cacheable. A child task is cacheable only with dense also set. For example, wrap on, not
   * assigned, child, dense off gives false.
   */
  public static boolean isCacheable(TaskItem2 row) {
    TaskRenderingOptions config = row.renderingOptions;
    boolean z = config.wrap;
    if (!z) return false;
    TaskModel model = row.taskModel;
    if (model.isAssignedToMe()) return false;
    if (!model.isChild()) return true;
    if (!config.dense) return false;
    return true;
  }

  public static boolean isFullyLoaded(TaskRenderingOptions config) {
    // True only when both wrap and dense are set.
    if (!config.wrap || !config.dense) {
      return false;
    }
    return true;
  }

  /**
   * Only a fully loaded row of an open top-level task may be starred (MessageThreadMapper inlines
   * the same test: isFullyLoaded, not completed, not a child).
   */
  public static boolean isStarrable(TaskItem2 row) {
    TaskModel model = row.taskModel;
    return isFullyLoaded(row.renderingOptions) && !model.taskBo.reference.completed && !model.isChild();
  }

  /**
   * Adds up the lengths of all files under a directory, recursively. If listFiles returns null,
   * that directory counts as 0. A path that is not a directory returns File.length(). For example,
   * a directory holding a 3-byte file and a subdirectory with a 5-byte file gives 8.
   */
  public static long sizeOf(File file) {
    long result = 0;
    if (file.isDirectory()) {
      File[] files = file.listFiles();
      if (files != null) {
        for (int i = 0; i < files.length; i++) {
          result += sizeOf(files[i]);
        }
      }
    } else {
      result = file.length();
    }
    return result;
  }

  public final boolean hasCachedResult(TaskItem2 taskRow) {
    TaskModel taskModel = taskRow.taskModel;
    // A deadline alone is enough; otherwise the settings' alwaysCached flag decides.
    return taskModel.getDeadlineBo() != null || ((SettingsProto) delegate).alwaysCached;
  }

  // Placeholders: ReplyListBuilder's row policy tests, whose bodies are not in the first commit.
  public static boolean isBlocked(TaskItem2 row) {
    throw new UnsupportedOperationException("ClientEventWriter.isBlocked: not in the first commit");
  }

  public static boolean hasLink(TaskItem2 row) {
    throw new UnsupportedOperationException("ClientEventWriter.hasLink: not in the first commit");
  }

  public final boolean showsAssigneeChip(TaskItem2 row) {
    throw new UnsupportedOperationException("ClientEventWriter.showsAssigneeChip: not in the first commit");
  }

  public final boolean showsOwnAssignee(TaskModel model) {
    throw new UnsupportedOperationException("ClientEventWriter.showsOwnAssignee: not in the first commit");
  }

  public final boolean canAddAssignee(TaskItem2 row) {
    throw new UnsupportedOperationException("ClientEventWriter.canAddAssignee: not in the first commit");
  }

  public final String formatString(String userId) {
    // Needs a SettingsProto delegate; its userId goes to the URL builder along with the given
    // userId.
    return MailLink.buildAllMailUrl(userId, ((SettingsProto) delegate).userId);
  }

  public final String formatNga(MailLink url) {
    SettingsProto settings = (SettingsProto) delegate;
    return url.getUrl(settings.userId);
  }

  public final String formatNfx(MessageNameLink nfxUrl) {
    SettingsProto settings = (SettingsProto) delegate;
    return nfxUrl.buildUrl(settings.userId);
  }

  /**
   * The key is sized as field 1 and the value as field 2. This must match the order and field
   * numbers in writeFields, or the computed size and the written bytes differ.
   */
  public static int computeFieldsSize(MapEntryInfo fields, Object c, Object d) {
    return FieldCodec.computeElementSize((ProtoFieldType) fields.keyType, 1, c) + FieldCodec.computeElementSize(
        (ProtoFieldType) fields.valueType, 2, d);
  }

  public static void writeFields(CodedOutput codedOutput, MapEntryInfo fields, Object c, Object d)
      throws IOException {
    FieldCodec.writeElement(codedOutput, (ProtoFieldType) fields.keyType, 1, c);
    FieldCodec.writeElement(codedOutput, (ProtoFieldType) fields.valueType, 2, d);
  }

  public ClientEventWriter(ProtoFieldType keyType, Object defaultKey2, ProtoFieldType valueType, Object defaultValue) {
    ProtoFieldType keyType2 = keyType;

    // Stores the key and value types with their defaults, the shape that computeFieldsSize and
    // writeFields read.
    delegate = new MapEntryInfo(keyType2, defaultKey2, valueType, defaultValue);
  }

  public final void writeMessageWithLength(ByteStringData message) {
    // 0xff >>> 1 is 127, the largest value the first byte can hold in full.
    int maxValueW = 0xff >>> 1;
    int size = message.getSize();

    // The prefix is written before the body, so a reader can find where the message ends. For
    // example, a 100-byte message gets the single prefix byte 100.
    writeLengthPrefix(size, maxValueW);
    ByteSink canvas = (ByteSink) delegate;
    canvas.writeTo(message);
  }

  /** Writes the value with a prefix of {@code maxValueW}, continuing in 7-bit groups when it does not fit. */
  public final void writeLengthPrefix(int lengthWithoutPrefix, int maxValueW) {
    // Only values strictly below maxValueW fit in the first byte; a value equal to it takes the
    // extended form. For example, with max 127, a value of 127 writes 127 and then 0.
    if (lengthWithoutPrefix < maxValueW) {
      ((ByteSink) delegate).write(lengthWithoutPrefix);
      return;
    }
    ((ByteSink) delegate).write(maxValueW);
    // The remainder goes out low 7 bits first, with 0x80 set on every byte except the last. For
    // example, 300 with max 127 leaves 173, which writes 127, then 173 (45 | 0x80), then 1.
    lengthWithoutPrefix -= maxValueW;
    while (lengthWithoutPrefix >= 0x80) {
      ((ByteSink) delegate).write((lengthWithoutPrefix & 0x7f) | 0x80);
      lengthWithoutPrefix >>>= 7;
    }
    ((ByteSink) delegate).write(lengthWithoutPrefix);
  }

  public final String fetchZwiebackId() {
    try {
      Object obj = delegate;
      Context context = (Context) obj;
      // Waits for the snapshot for 1000 ms, or 3000 ms when the device profile prefers a long
      // timeout. From the value it takes the parameter after "NID=".
      Zwieback zwieback =
          (Zwieback) FutureUtils.getWithTimeout(
              new SnapshotProvider(context).snapshot(),
              true != DeviceProfile.prefersLongTimeout(context) ? 1000L : 3000L,
              TimeUnit.MILLISECONDS);
      return ProtoEnumHelper.extractParamValue(zwieback.value, "NID=");
    } catch (InterruptedException e) {
      // The interrupt flag is set again, so callers up the stack can still see the interrupt.
      Thread.currentThread().interrupt();
      Log.e("SurveyPseudonymousIdProviderZwieback", "Task was interrupted while fetching Zwieback ID.", e);
    } catch (ExecutionException e2) {
      Log.e("SurveyPseudonymousIdProviderZwieback", "Task failed while fetching Zwieback ID.", e2);
    } catch (TimeoutException e3) {
      Log.e("SurveyPseudonymousIdProviderZwieback", "Task timed out while fetching Zwieback ID.", e3);
    }
    // Every failure path logs and falls through to an empty string, so callers get "" rather than
    // an exception for interrupt, failure or timeout.
    return "";
  }

  /**
   * The write methods from here on need an instance built from a CodedOutput and pass each field
   * to it. Signed and unsigned forms share a wire format where the encoding allows.
   */
  public final void writeBool(int fieldNumber, boolean value) throws IOException {
    ((CodedOutput) delegate).writeBool(fieldNumber, value);
  }

  public final void writeBytes(int fieldNumber, rew value) throws IOException {
    ((CodedOutput) delegate).writeBytes(fieldNumber, value);
  }

  public final void writeDouble(int fieldNumber, double value) throws IOException {
    ((CodedOutput) delegate).writeDouble(fieldNumber, value);
  }

  /**
   * Enum numbers are written as int32 varints, so a negative number takes the full ten-byte form.
   */
  public final void writeEnum(int fieldNumber, int value) throws IOException {
    ((CodedOutput) delegate).writeInt32(fieldNumber, value);
  }

  public final void writeFixed32(int fieldNumber, int value) throws IOException {
    ((CodedOutput) delegate).writeFixed32(fieldNumber, value);
  }

  public final void writeFixed64(int fieldNumber, long value) throws IOException {
    ((CodedOutput) delegate).writeFixed64(fieldNumber, value);
  }

  public final void writeFloat(int fieldNumber, float value) throws IOException {
    ((CodedOutput) delegate).writeFloat(fieldNumber, value);
  }

  /**
   * Wire type 3 opens the group and type 4 closes it. The body is written with this adapter, so
   * nested fields go back through these methods into the same output.
   */
  public final void writeGroup(int fieldNumber, Object value, Serializer type) throws IOException {
    SerializableMessage message = (SerializableMessage) value;

    CodedOutput codedOutput = (CodedOutput) delegate;
    // Start-group tag, body, end-group tag.
    codedOutput.writeTag(fieldNumber, 3);
    type.writeTo(message, this);
    codedOutput.writeTag(fieldNumber, 4);
  }

  public final void writeInt32(int fieldNumber, int value) throws IOException {
    ((CodedOutput) delegate).writeInt32(fieldNumber, value);
  }

  /**
   * int64 and uint64 share the varint encoding of the same 64 bits, so the unsigned writer gives
   * the same bytes.
   */
  public final void writeInt64(int fieldNumber, long value) throws IOException {
    ((CodedOutput) delegate).writeUInt64(fieldNumber, value);
  }

  public final void writeMessage(int fieldNumber, Object value, Serializer type) throws IOException {
    SerializableMessage message = (SerializableMessage) value;

    CodedOutput codedOutput = (CodedOutput) delegate;
    // Length-delimited: tag, size, then body.
    codedOutput.writeTag(fieldNumber, 2);
    // The size is computed before the body is written and must equal the bytes that writeTo emits.
    // Otherwise readers misplace the end of the field.
    codedOutput.writeUInt32NoTag(message.getSerializedSize(type));
    type.writeTo(message, this);
  }

  public final void writeMessageSetItem(int fieldNumber, Object value) throws IOException {
    // A raw byte value goes out as is; any other value is cast to LiteMessage and serialized, so
    // other types fail the cast.
    if (value instanceof rew) {
      ((CodedOutput) delegate).writeRawMessageSetExtension(fieldNumber, (rew) value);
    } else {
      ((CodedOutput) delegate).writeMessageSetExtension(fieldNumber, (LiteMessage) value);
    }
  }

  /**
   * sfixed32 and fixed32 have the same four little-endian bytes, so the unsigned writer suffices;
   * the same holds for the 64-bit pair.
   */
  public final void writeSFixed32(int fieldNumber, int value) throws IOException {
    ((CodedOutput) delegate).writeFixed32(fieldNumber, value);
  }

  public final void writeSFixed64(int fieldNumber, long value) throws IOException {
    ((CodedOutput) delegate).writeFixed64(fieldNumber, value);
  }

  public final void writeSInt32(int fieldNumber, int value) throws IOException {
    // ZigZag encoding.
    ((CodedOutput) delegate).writeUInt32(fieldNumber, (value << 1) ^ (value >> 31));
  }

  public final void writeSInt64(int fieldNumber, long value) throws IOException {
    // ZigZag encoding.
    ((CodedOutput) delegate).writeUInt64(fieldNumber, (value << 1) ^ (value >> 63));
  }

  public final void writeString(int fieldNumber, String value) throws IOException {
    ((CodedOutput) delegate).writeString(fieldNumber, value);
  }

  public final void writeUInt32(int i, int i2) throws IOException {
    ((CodedOutput) this.delegate).writeUInt32(i, i2);
  }

  public final void writeUInt64(int i, long j) throws IOException {
    ((CodedOutput) this.delegate).writeUInt64(i, j);
  }

  public ClientEventWriter(CodedOutput codedOutput) {
    delegate = codedOutput;
    // Links the output back to this adapter; one adapter is kept per output.
    codedOutput.owner = this;
  }

  /**
   * The builder methods below need an instance whose delegate is a MessageBuilder of the named
   * message type. Each build returns the builder's message, null-checked and cast; a builder of
   * another type fails the cast.
   */
  public final EventEnvelope buildEventEnvelope() {
    ProtoMessage e = ((MessageBuilder) delegate).build();
    e.getClass();
    return (EventEnvelope) e;
  }

  public final void setEvent(LogEventDetails details) {
    MessageBuilder k = ((MessageBuilder) delegate);
    k.ensureMutable();
    EventEnvelope envelope = (EventEnvelope) k.instance;
    EventEnvelope defaultInstance = EventEnvelope.DEFAULT;
    // The event field is paired with presence bit 2 in the envelope's bitField.
    envelope.event = details;
    envelope.bitField |= 2;
  }

  public final LogEventDetails buildEventDetails() {
    ProtoMessage e = ((MessageBuilder) delegate).build();
    e.getClass();
    return (LogEventDetails) e;
  }

  public final void setEventId(String extensionId) {
    MessageBuilder k = ((MessageBuilder) delegate);
    k.ensureMutable();
    LogEventDetails details = (LogEventDetails) k.instance;
    LogEventDetails defaultInstance = LogEventDetails.DEFAULT;
    // The id is stored without a null check, unlike setDetailData.
    details.bitField |= 64;
    details.id = extensionId;
  }

  public final void setExtras(Duration2 value) {
    MessageBuilder k = ((MessageBuilder) delegate);
    k.ensureMutable();
    LogEventDetails details = (LogEventDetails) k.instance;
    LogEventDetails defaultInstance = LogEventDetails.DEFAULT;
    details.extras = value;
    details.bitField |= 67108864;
  }

  public final void setAction(EventAction action) {
    MessageBuilder k = ((MessageBuilder) delegate);
    k.ensureMutable();
    LogEventDetails details = (LogEventDetails) k.instance;
    LogEventDetails defaultInstance = LogEventDetails.DEFAULT;
    details.action = action;
    details.bitField |= 131072;
  }

  public final void setSource(EventSource source) {
    MessageBuilder k = ((MessageBuilder) delegate);
    k.ensureMutable();
    LogEventDetails details = (LogEventDetails) k.instance;
    LogEventDetails defaultInstance = LogEventDetails.DEFAULT;

    // The enum's number is stored, not the enum object.
    details.source = source.number;
    details.bitField |= 512;
  }

  public final void setContext(ClientContext context) {
    MessageBuilder k = ((MessageBuilder) delegate);
    k.ensureMutable();
    LogEventDetails details = (LogEventDetails) k.instance;
    LogEventDetails defaultInstance = LogEventDetails.DEFAULT;
    details.context = context;
    details.bitField |= 524288;
  }

  public final void setState(EventState state) {
    MessageBuilder k = ((MessageBuilder) delegate);
    k.ensureMutable();
    LogEventDetails details = (LogEventDetails) k.instance;
    LogEventDetails defaultInstance = LogEventDetails.DEFAULT;

    details.state = state.value;
    details.bitField |= 2048;
  }

  public final void setTimestamp(long rankItemId) {
    MessageBuilder k = ((MessageBuilder) delegate);
    k.ensureMutable();
    LogEventDetails details = (LogEventDetails) k.instance;
    LogEventDetails defaultInstance = LogEventDetails.DEFAULT;
    details.bitField |= 4096;
    // The parameter is stored as the timestamp field, with its presence bit set just before.
    details.timestamp = rankItemId;
  }

  public final void setPriority(int priority) {
    MessageBuilder k = ((MessageBuilder) delegate);
    k.ensureMutable();
    LogEventDetails details = (LogEventDetails) k.instance;
    LogEventDetails defaultInstance = LogEventDetails.DEFAULT;

    // The stored value is one less than the argument, so a priority of 1 is stored as 0;
    // setDetailKind shifts its argument the same way.
    details.priority = priority - 1;
    details.bitField |= 1048576;
  }

  public final ResultMessage buildResultMessage() {
    ProtoMessage message = ((MessageBuilder) delegate).build();
    message.getClass();
    return (ResultMessage) message;
  }

  public final void setResultName(String str) {
    MessageBuilder k = ((MessageBuilder) delegate);
    k.ensureMutable();
    ResultMessage result = (ResultMessage) k.instance;
    ResultMessage defaultInstance = ResultMessage.DEFAULT;
    result.bitField |= 1;
    result.name = str;
  }

  public final void setResultDetail(ResultDetail detail) {
    MessageBuilder k = ((MessageBuilder) delegate);
    k.ensureMutable();
    ResultMessage result = (ResultMessage) k.instance;
    ResultMessage defaultInstance = ResultMessage.DEFAULT;
    result.detail = detail;
    // The choice is recorded in detailCase rather than in bitField; the case value 1 marks detail
    // as the set field.
    result.detailCase = 1;
  }

  public final ResultDetail buildResultDetail() {
    ProtoMessage message = ((MessageBuilder) delegate).build();
    message.getClass();
    return (ResultDetail) message;
  }

  public final void setDetailData(DetailData payload) {
    // The payload is null-checked before the builder is touched, so a null leaves the builder
    // unchanged.
    payload.getClass();
    MessageBuilder k = ((MessageBuilder) delegate);
    k.ensureMutable();
    ResultDetail detail = (ResultDetail) k.instance;
    ResultDetail defaultInstance = ResultDetail.DEFAULT;
    detail.data = payload;
    detail.bitField |= 2;
  }

  public final void setDetailLabel(String label) {
    MessageBuilder k = ((MessageBuilder) delegate);
    k.ensureMutable();
    ResultDetail detail = (ResultDetail) k.instance;
    ResultDetail defaultInstance = ResultDetail.DEFAULT;
    detail.bitField |= 4;
    detail.label = label;
  }

  public final void setDetailKind(int kind) {
    MessageBuilder k = ((MessageBuilder) delegate);
    k.ensureMutable();
    ResultDetail detail = (ResultDetail) k.instance;
    ResultDetail defaultInstance = ResultDetail.DEFAULT;
    detail.kind = kind - 1;
    detail.bitField |= 1;
  }

  public final ItemBatch buildItemBatch() {
    ProtoMessage e = ((MessageBuilder) delegate).build();
    e.getClass();
    return (ItemBatch) e;
  }

  public final ProtoListView getItemsView() {
    // Reads the builder's current instance without building, and returns it wrapped in an
    // unmodifiable list inside a ProtoListView.
    return new ProtoListView<>(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ItemBatch) ((MessageBuilder) delegate).instance).items)));
  }

  public final void addAllItems(Iterable iterable) {
    iterable.getClass();
    MessageBuilder k = ((MessageBuilder) delegate);
    k.ensureMutable();
    ItemBatch batch = (ItemBatch) k.instance;
    ItemBatch defaultInstance = ItemBatch.DEFAULT;
    // The items list is made mutable before the additions.
    batch.ensureItemsMutable();
    ProtoLists.addAll(iterable, batch.items);
  }

  public final void clearItems() {
    MessageBuilder k = ((MessageBuilder) delegate);
    k.ensureMutable();
    ItemBatch batch = (ItemBatch) k.instance;
    ItemBatch defaultInstance = ItemBatch.DEFAULT;
    // Clearing swaps in the shared empty list instead of emptying the existing one.
    batch.items = EmptyList2.INSTANCE;
  }

  public final BatchSummary buildBatchSummary() {
    ProtoMessage message = ((MessageBuilder) delegate).build();
    message.getClass();
    return (BatchSummary) message;
  }

  /**
   * Turns each batch entry into ranked term events. The weight is the given value, or else the
   * entry's own weight, with a missing info or details read as defaults. A nonzero pathHint forces
   * typeHint 1; otherwise the hint comes from the entry kind and, for detail entries, from the
   * detail kind. Category terms are always added, followed by the link, text or detail terms for
   * the entry's case.
   */
  public final void addBatchEvents(List events, long appId, EntryBatch batch, int pathHint, Double value) {
    for (BatchEntry entry : (Iterable<BatchEntry>) batch.entries) {
      double entryValue;

      if (value != null) {
        entryValue = value;
      } else {
        EventInfo eventInfo = entry.info;
        if (eventInfo == null) {
          eventInfo = EventInfo.DEFAULT;
        }
        EntryWeight details = eventInfo.details;
        if (details == null) {
          details = EntryWeight.DEFAULT;
        }
        entryValue = details.value;
      }
      int typeHint;
      if (pathHint != 0) {
        typeHint = 1;
      } else {
        int kindCase = entry.kindCase;
        int kind = Kinds.kindOf(kindCase);
        int kindIndex = kind - 1;
        if (kind == 0) {
          throw null;
        }
        // Kind index 0 gives hint 3 and index 1 gives 4. Index 2 goes on to the detail kind, where
        // indexes 0, 1 and 2 give 6, 7 and 8 and the rest give 5. Any other kind index gives 0.
        if (kindIndex == 0) {
          typeHint = 3;
        } else if (kindIndex == 1) {
          typeHint = 4;
        } else if (kindIndex != 2) {
          typeHint = 0;
        } else {
          int detailKind = Kinds.detailOf((kindCase == 4 ? (Detail) entry.payload : Detail.DEFAULT).kind);
          int detailIndex = detailKind - 1;
          if (detailKind == 0) {
            throw null;
          }
          if (detailIndex == 0) {
            typeHint = 6;
          } else if (detailIndex == 1) {
            typeHint = 7;
          } else if (detailIndex == 2) {
            typeHint = 8;
          } else {
            typeHint = 5;
          }
        }
      }

      EventInfo entryInfo = entry.info;
      if (entryInfo == null) {
        entryInfo = EventInfo.DEFAULT;
      }
      addCategoryEvents(events, appId, entryInfo, entryValue, typeHint);

      int linkCase = entry.kindCase;
      // Case 2 entries add their link's url tokens and case 3 entries add their text terms.
      if (linkCase == 2) {
        addLinkEvents(events, appId, linkCase == 2 ? (LinkEntry) entry.payload : LinkEntry.DEFAULT, entryValue, typeHint);
      }

      int textCase = entry.kindCase;
      if (textCase == 3) {
        addTextEvents(events, appId, textCase == 3 ? (TextEntry) entry.payload : TextEntry.DEFAULT, entryValue, typeHint);
      }

      int detailCase = entry.kindCase;
      // Case 4 entries are rebuilt as a link (detail index 0) or a text (detail index 1); other
      // detail kinds add nothing beyond the category terms.
      if (detailCase == 4) {
        int detailKind = Kinds.detailOf((detailCase == 4 ? (Detail) entry.payload : Detail.DEFAULT).kind);
        int detailIndex = detailKind - 1;
        if (detailKind == 0) {
          throw null;
        }
        String text = "";
        if (detailIndex != 0) {
          if (detailIndex == 1) {
            MessageBuilder textBuilder = TextEntry.DEFAULT.newBuilder();
            Detail textDetail;
            if (entry.kindCase == 4) {
              textDetail = (Detail) entry.payload;
            } else {
              textDetail = Detail.DEFAULT;
            }
            // The value is used only when the detail's kind is 3; otherwise the name stays "", and
            // addTextEvents then uses the defaultName of the new TextEntry.
            if (textDetail.kind == 3) {
              text = (String) textDetail.value;
            }
            textBuilder.ensureMutable();
            TextEntry newText = (TextEntry) textBuilder.instance;
            text.getClass();
            newText.bitField |= 2;
            newText.name = text;
            addTextEvents(events, appId, (TextEntry) textBuilder.build(), entryValue, typeHint);
          }
          // Skips the link branch below, which serves only detail index 0.
          continue;
        }
        MessageBuilder linkBuilder = LinkEntry.DEFAULT.newBuilder();
        Detail linkDetail;
        if (entry.kindCase == 4) {
          linkDetail = (Detail) entry.payload;
        } else {
          linkDetail = Detail.DEFAULT;
        }
        // The value becomes the url only when the detail's kind is 2; otherwise the url stays ""
        // and addLinkEvents adds nothing.
        if (linkDetail.kind == 2) {
          text = (String) linkDetail.value;
        }
        linkBuilder.ensureMutable();
        LinkEntry newLink = (LinkEntry) linkBuilder.instance;
        text.getClass();
        newLink.bitField |= 1;
        newLink.url = text;
        addLinkEvents(events, appId, (LinkEntry) linkBuilder.build(), entryValue, typeHint);
      }
    }
  }
}
