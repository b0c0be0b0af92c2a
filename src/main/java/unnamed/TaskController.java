/*
 * Holds four Object-typed references (context, session, options and executor) whose roles depend
 * on which constructor filled them. Each method casts the fields it reads to the type it needs, so
 * a method works only on an instance whose constructor stored matching types; otherwise the cast
 * throws ClassCastException. The methods fall into a few groups: starting sync tasks, querying a
 * shard's task store and wrapping results as OptionalValue, building and logging visual elements
 * and events, and observing dialogs. Several ServiceRef constructors differ only in how arguments
 * map to fields, and trailing array parameters tell them apart.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class TaskController
{
	/**
	 * Final and untyped. Methods never check the types; they cast directly.
	 */
	public final Object context;
	public final Object session;
	public final Object options;
	public final Object executor;

	/**
	 * The only constructor that rejects null. It checks and assigns in the order session,
	 * executor, context, options, so the first null argument throws NullPointerException and no
	 * instance is produced.
	 */
	public TaskController(ServiceRef session, ServiceRef executor, ServiceRef context, ServiceRef options)
	{
		if (session == null)
		{
			throw new NullPointerException();
		}
		else
		{
			this.session = session;
			if (executor == null)
			{
				throw new NullPointerException();
			}
			else
			{
				this.executor = executor;
				if (context == null)
				{
					throw new NullPointerException();
				}
				else
				{
					this.context = context;
					if (options == null)
					{
						throw new NullPointerException();
					}
					else
					{
						this.options = options;
						return;
					}
				}
			}
		}
	}

	/**
	 * Needs the shapes stored by the Context/TaskTargetProvider/Optional/SyncClient constructor.
	 * The current target config is read at call time, not at construction.
	 */
	public final PendingResult createSyncTask(String password)
	{
		Object context = this.context;
		TargetConfig targetConfig = ((TaskTargetProvider) this.session).current();
		return SyncTasks.start((Context) context, password, targetConfig, (Optional) this.options, (SyncClient) this.executor);
	}

	/**
	 * Needs context to be an AnalyticsLogger, as stored by the
	 * EventHandler/EventBuilderFactory/DialogComponent/AnalyticsLogger constructor.
	 */
	public final void  postCommand(SyncClient command)
	{
		((AnalyticsLogger) this.context).postCommand(command);
	}

	/**
	 * Collects every task list entry, then orders the list by the comma-separated ids in the
	 * pending task list's link URL. With no metadata, the result wraps null rather than the
	 * unsorted list.
	 */
	public final OptionalValue getSortedTaskLists()
	{
		ArrayList list = new ArrayList<>();
		ResultCollector collector = new ResultCollector(list, 1);
		TaskStore2 content = ((ShardSyncManager) this.session).shardStore;
		content.taskLists.forEachEntry(collector);
		LinkRef2 metadata = content.getPendingTaskList();
		if (metadata == null)
		{
			list = null;
		}
		else
		{
			String order = metadata.getLinkUrl();
			ArrayList orderedKeys = new ArrayList<>();
			if (!order.isEmpty())
			{
				// A limit of -1 keeps trailing empty pieces, so "a,b," splits into three strings.
				// Parsing stops at the first piece that gives a null key and logs a warning; the
				// keys before it still drive the sort.
				String[] ids = order.split(",", -1);
				for (String id : ids)
				{
					SmartListId itemKey = IdParsers.parseNonEmptyString(id);
					if (itemKey == null)
					{
						ShardSyncManager.logger.atWarning().log("Metadata is malformed. Null task list id is presented in metadata.");
						break;
					}
					orderedKeys.add(itemKey);
				}
			}
			// Sorts by position among orderedKeys. With an empty order string, the comparator gets
			// an empty key list.
			Collections.sort(list, TaskHelper.positionComparator(orderedKeys));
		}
		OptionalValue optionalValue = OptionalValues.wrap(list);
		return optionalValue;
	}

	public final OptionalValue getOptionalTasks(ViewId itemRef)
	{
		OptionalValue optionalValue;

		// When the context flag is off, the result wraps the fixed absent value instead of
		// querying the store.
		if (((ThemeUtils) this.context).isFlagC())
		{
			Optional2 optionalItems = ((ShardSyncManager) this.session).shardStore.findEarliestHiddenTask(itemRef);
			optionalValue = new NullableList(optionalItems);
		}else
		{
			owd absent = owd.a;
			optionalValue = new NullableList(absent);
		}
		return optionalValue;
	}
	public final OptionalValue getTask(TaskId taskId)
	{
		return OptionalValues.wrap(((ShardSyncManager) this.session).shardStore.getTask(taskId));
	}
	public final OptionalValue getTaskList(SmartListId itemKey)
	{
		return OptionalValues.wrap(((ShardSyncManager) this.session).shardStore.getTaskListRecord(itemKey));
	}
	/**
	 * Same ordering rules as getSortedTaskLists. Here, though, the list returned by
	 * getAllTaskLists is sorted in place rather than a freshly collected copy.
	 */
	public final OptionalValue getAllTasks()
	{
		TaskStore2 content = ((ShardSyncManager) this.session).shardStore;
		List list = content.getAllTaskLists();
		LinkRef2 metadata = content.getPendingTaskList();
		if (metadata == null)
		{
			list = null;
		}
		else
		{
			String order = metadata.getLinkUrl();
			ArrayList orderedKeys = new ArrayList<>();
			if (!order.isEmpty())
			{
				String[] ids = order.split(",", -1);
				for (String id : ids)
				{
					SmartListId itemKey = IdParsers.parseNonEmptyString(id);
					if (itemKey == null)
					{
						ShardSyncManager.logger.atWarning().log("Metadata is malformed. Null task list id is presented in metadata.");
						break;
					}
					orderedKeys.add(itemKey);
				}
			}
			Collections.sort(list, TaskHelper.positionComparator(orderedKeys));
		}
		OptionalValue optionalValue = OptionalValues.wrap(list);
		return optionalValue;
	}
	public final OptionalValue getTaskParent(ViewId itemRef)
	{
		return OptionalValues.wrap(((ShardSyncManager) this.session).shardStore.getBundleRecord(itemRef));
	}
	public final OptionalValue getChildTasks(ViewId itemRef)
	{
		// Unlike the neighbouring getters, this wraps the list in NullableList rather than through
		// OptionalValues.wrap.
		List list = ((ShardSyncManager) this.session).shardStore.getTasksForBundle(itemRef);
		return new NullableList(list);
	}
	public final OptionalValue getRootTasks()
	{
		return OptionalValues.wrap(((ShardSyncManager) this.session).shardStore.getPendingTaskList());
	}
	public final InvertibleFlag getTaskListDetails(SmartListId itemKey)
	{
		return ((ShardSyncManager) this.session).shardStore.loadBundle(itemKey, false);
	}
	public final void addCallback(PendingResult future, Consumer consumer)
	{
		// Uses session as the callback Executor, so the instance must come from a constructor that
		// stored an Executor there.
		FutureUtils.addCallback(future, new CallbackAdapter(consumer, null), (Executor) this.session);
	}
	/**
	 * Stores i - 1 as the status code with bit 1 set, so i = 1 gives code 0. That status becomes
	 * the SlotRule's only field (bit 1) before the rule is passed to options as a
	 * TaskScheduleEditor.
	 */
	public final void  setSortMode(int i)
	{
		MessageBuilder messageBuilder = SlotRule.DEFAULT_INSTANCE.createBuilder();
		MessageBuilder valueBuilder = StatusValue.DEFAULT_INSTANCE.createBuilder();
		valueBuilder.copyOnWrite();
		StatusValue value = (StatusValue) valueBuilder.instance;
		value.code = i - 1;
		value.version |= 1;
		messageBuilder.copyOnWrite();
		SlotRule message = (SlotRule) messageBuilder.instance;
		StatusValue builtValue = (StatusValue) valueBuilder.build();
		builtValue.getClass();
		message.statusValue = builtValue;
		message.fieldBits |= 1;
		SlotRule builtMessage = (SlotRule) messageBuilder.build();
		((TaskScheduleEditor) this.options).addSlotRule(builtMessage);
	}
	/**
	 * Reads through executor, while getOtherStore reads through options. The
	 * ShardSyncManager/ThemeUtils/ObjectLoader/ObjectLoader constructor stores an ObjectLoader in
	 * both.
	 */
	public final ItemState getStore(String s)
	{
		return ((ObjectLoader) this.executor).getItem(s);
	}
	public final ItemState getOtherStore(String s)
	{
		return ((ObjectLoader) this.options).getItem(s);
	}
	public final Future2 getTaskCount(SmartListId itemKey)
	{
		LogBuilderHolder holder = new LogBuilderHolder(8);
		return OptionalValues.m(((ShardSyncManager) this.session).shardStore.count(itemKey, holder));
	}
	public final Future2 getTaskPosition(SmartListId itemKey)
	{
		TaskStore2 content = ((ShardSyncManager) this.session).shardStore;
		// Yields null when the store has no such task list. Otherwise it yields the completed-task
		// count, boxed.
		return OptionalValues.m(!content.taskLists.containsKey2(itemKey) ? null : Integer.valueOf(content.getCompletedTaskCount(itemKey)));
	}
	/**
	 * Fails through Checks.checkState if the builder was already built, because its visibility can
	 * only be set before building. Every view-building method below starts here.
	 */
	public final VisualElementBuilder newBuilder(int i)
	{
		VisualElementBuilder itemEntry = ((EventBuilderFactory) this.executor).newBuilder(i);
		VisualElementBuilder.Visibility hidden = VisualElementBuilder.Visibility.DEFAULT;
		TabModel built = itemEntry.built;
		Checks.checkState(built == null, "CVE %s has already been built.", built);
		itemEntry.type = hidden;
		return itemEntry;
	}
	public final TabModel buildView(View view, int i)
	{
		VisualElementBuilder itemEntry = this.newBuilder(i);
		TabModel result = itemEntry.build(view);
		return result;
	}
	/**
	 * The listener is optional. The result is built through the builder's own factory rather than
	 * through build(view).
	 */
	public final TabModel buildViewWithListener(View view, int i, EventCallback listener)
	{
		VisualElementBuilder itemEntry = this.newBuilder(i);
		if (listener != null)
		{
			itemEntry.setHandler(listener);
		}
		EventBuilderFactory provider = itemEntry.factory;
		provider.getClass();
		return provider.create(view, itemEntry);
	}
	/**
	 * Attaches the account and an extension payload whose message has only clientName set (bit 1),
	 * then builds against the view.
	 */
	public final TabModel buildAccountView(View view, int i, Account account)
	{
		VisualElementBuilder itemEntry = this.newBuilder(i);
		itemEntry.setAccount(AccountLogging.forAccountName(account.name));
		tzy extension = ExtensionDescriptor.extension;
		MessageBuilder builder = ExtensionMessage.defaultInstance.createBuilder();
		builder.copyOnWrite();
		ExtensionMessage message = (ExtensionMessage) builder.instance;
		message.bitField |= 1;
		message.clientName = "tasks_android";
		ExtensionMessage extensionMessage = (ExtensionMessage) builder.build();
		itemEntry.setPayload(new ExtensionHolder(extension, extensionMessage));
		TabModel result = itemEntry.build(view);
		return result;
	}
	/**
	 * Registers an observer on the fragment's lifecycle instead of acting at once. session must be
	 * the DialogComponent stored by the EventHandler-first constructor.
	 */
	public final void showDialog(bn fragment, Dialog dialog, int n, DialogListener listener)
	{
		DialogHolder holder = new DialogHolder(this, n, listener, fragment);
		fragment.lifecycle.addObserver(new DialogObserver((DialogComponent) this.session, holder, dialog, fragment));
	}
	public final void removeView(View view)
	{
		((EventBuilderFactory) this.executor).removeView(view);
	}
	public final void dispatchEvent(ViewEvent params, TabModel result)
	{
		((EventHandler) this.options).dispatch(params, result);
	}

	public final void  setAccountId(int accountId, Account account)
	{
		setAccountName(accountId, account.name);
	}
	/**
	 * Builds an event for accountId tagged with the label and sends it through postCommand, so
	 * context must be an AnalyticsLogger.
	 */
	public final void  setAccountName(int accountId, String label)
	{
		LogEventBuilder builder = SyncClient.newEvent(accountId);
		builder.setAccount(AccountLogging.forAccountName(label));
		SyncClient command = builder.build();
		postCommand(command);
	}

	public final void  logDefaultView(View view)
	{
		ViewEvent params = ViewEvent.empty();
		((EventHandler) this.options).log(params, view);
	}
	public final void  bindFragment(bn fragment, int n)
	{
		DialogListenerImpl listener = new DialogListenerImpl(1);
		// Shows the fragment's own dialog with a fresh DialogListenerImpl(1).
		this.showDialog(fragment, fragment.getDialogInstance(), n, listener);
	}
	public final void  logViewEvent(View view, int i)
	{
		ViewEvent.Builder factory = new ViewEvent.Builder(22);
		ViewEvent idParams = ViewEvent.of(i);
		factory.addEvent(idParams);
		ViewEvent params = factory.build();
		((EventHandler) this.options).log(params, view);
	}
	public final void reportOrientation(Activity activity, int n, Account account) {
		VisualElementBuilder itemEntry = ((EventBuilderFactory) this.executor).newBuilder(n);
		itemEntry.setAccount(AccountLogging.forAccountName(account.name));
		int orientation = activity.getResources().getConfiguration().orientation;
		// 1 = portrait, 2 = landscape; mapped to the layout enum before being stored zero-based
		orientation = orientation != 1 ? (orientation == 2 ? 3 : 1) : 2;
				MessageBuilder builder = TasksVeMetadata.DEFAULT_INSTANCE.createBuilder();
				builder.copyOnWrite();
				TasksVeMetadata caller = (TasksVeMetadata) builder.instance;
				// Worked values: portrait 1 maps to 2 and is stored as 1, landscape 2 maps to 3
				// and is stored as 2, and any other value maps to 1 and is stored as 0. Bit 8
				// marks the field as set.
				caller.sessionCount = orientation -= 1;
				caller.version |= 8;
				itemEntry.setPayload(new ExtensionHolder(TasksVeMetadata.extension, (TasksVeMetadata) builder.build()));
				EventBuilderFactory provider = itemEntry.factory;
				provider.getClass();
				int h = Options.defaultId;
				// The event is logged against the activity's root content view, not a view passed
				// in.
				View view = activity.findViewById(android.R.id.content);
				provider.logEvent(view, itemEntry);
	}

	/**
	 * Stores the shapes that the event, dialog and analytics methods cast to, with no null checks.
	 */
	public TaskController(EventHandler options, EventBuilderFactory executor, DialogComponent session, AnalyticsLogger context)
	{
		this.executor = executor;
		this.options = options;
		this.session = session;
		this.context = context;
	}

	public TaskController(String options, ValueSupplier executor, ValueSupplier context, LazyValue session)
	{
		this.options = options;
		this.executor = executor;
		this.context = context;
		this.session = session;
	}

	public TaskController(Executor session, TaskScheduleEditor options, ResourceHolder context, ResourceExecutor executor)
	{
		this.session = session;
		this.options = options;
		this.context = context;
		this.executor = executor;
	}

	public TaskController(AccountStore context, TaskRepository session, SyncState executor, MetadataStore options)
	{
		this.context = context;
		this.session = session;
		this.executor = executor;
		this.options = options;
	}

	public TaskController(AccountStore options, SyncState session, AccountSettings context, TaskRepository executor)
	{
		this.options = options;
		this.session = session;
		this.context = context;
		this.executor = executor;
	}

	public TaskController(ResourceHolderImpl options, Executor session, DataModelShard executor, ReleasedObjects context)
	{
		this.options = options;
		this.session = session;
		this.executor = executor;
		this.context = context;
	}

	/**
	 * Stores the shapes used by the task-store getters and by getStore and getOtherStore.
	 */
	public TaskController(ShardSyncManager session, ThemeUtils context, ObjectLoader options, ObjectLoader executor)
	{
		this.session = session;
		this.options = options;
		this.executor = executor;
		this.context = context;
	}

	public TaskController(FeatureFlags executor, Filter session, Filter options, MillisClock context)
	{
		this.executor = executor;
		this.session = session;
		this.options = options;
		this.context = context;
	}

	/**
	 * Fills options with the constant "id" regardless of input. RecordDecoder and
	 * DispatchFunction2's kind 0 build instances this way, and their arguments may be null.
	 */
	public TaskController(Timestamp executor, Timestamp context, String session)
	{
		this.options = "id";
		this.executor = executor;
		this.context = context;
		this.session = session;
	}

	/**
	 * The byte and char array parameters are ignored and only pick an overload and a field
	 * mapping. None of these constructors checks for null.
	 */
	public TaskController(ServiceRef context, ServiceRef executor, ServiceRef session, ServiceRef options, byte[] bs)
	{
		this.context = context;
		this.executor = executor;
		this.session = session;
		this.options = options;
	}

	public TaskController(ServiceRef context, ServiceRef session, ServiceRef executor, ServiceRef options, byte[] bs, byte[] bs1)
	{
		this.context = context;
		this.session = session;
		this.executor = executor;
		this.options = options;
	}

	public TaskController(ServiceRef session, ServiceRef context, ServiceRef options, ServiceRef executor, byte[] bs, byte[] bs1, byte[] bs2)
	{
		this.session = session;
		this.context = context;
		this.options = options;
		this.executor = executor;
	}

	public TaskController(ServiceRef executor, ServiceRef session, ServiceRef options, ServiceRef context, char[] cs)
	{
		this.executor = executor;
		this.session = session;
		this.options = options;
		this.context = context;
	}

	/**
	 * Stores the four shapes createSyncTask reads.
	 */
	public TaskController(Context context, TaskTargetProvider session, Optional options, SyncClient executor)
	{
		this.context = context;
		this.session = session;
		this.options = options;
		this.executor = executor;
	}

    // Placeholder: TaskSessionProvider builds another class under this name from four providers; not
    // in the first commit.
    public TaskController(tpx a, tpx b, tpx d, tpx e, char[] unused) {
        throw new UnsupportedOperationException("TaskController(four providers): another class of this name, not in the first commit");
    }
}
