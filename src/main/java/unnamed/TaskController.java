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

/**
 * Four untyped slots whose meaning depends on the constructor used. Each method casts the slots to
 * the types it needs, so a method only works on an instance built by the matching constructor and
 * otherwise throws ClassCastException.
 */
public final class TaskController
{
	public final Object context;
	public final Object session;
	public final Object options;
	public final Object executor;

	public TaskController(ServiceRef session, ServiceRef executor, ServiceRef context, ServiceRef options)
	{
		// Only this constructor rejects nulls. It checks session, executor, context and options in
		// that order and throws NullPointerException at the first null.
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

	public final PendingResult createSyncTask(String password)
	{
		Object context = this.context;
		TargetConfig targetConfig = ((TaskTargetProvider) this.session).current();
		// Needs the slots filled by the Context, TaskTargetProvider, Optional, SyncClient
		// constructor.
		return SyncTasks.start((Context) context, password, targetConfig, (Optional) this.options, (SyncClient) this.executor);
	}

	public final void  postCommand(SyncClient command)
	{
		Command dispatched = new Command(command, 3);
		Dispatcher dispatcher = (Dispatcher) ((EventFactory) this.context).dispatcher;
		dispatcher.dispatch(dispatched);
	}

	public final OptionalValue getSortedTaskLists()
	{
		ArrayList list = new ArrayList<>();
		ListCollector collector = new ListCollector(list, 1);
		ConversationContent content = ((ConversationWrapper) this.session).content;
		content.index.forEachItem(collector);
		ListMetadata metadata = content.metadata();
		// Without metadata, null is wrapped instead of the collected lists, so callers never see
		// an unordered list.
		if (metadata == null)
		{
			list = null;
		}
		else
		{
			String order = metadata.value();
			ArrayList orderedKeys = new ArrayList<>();
			if (!order.isEmpty())
			{
				// The limit of -1 keeps trailing empty entries, so "a,," yields three ids. Parsing
				// stops at the first id that fails, so only the ids before it shape the order. An
				// empty order string leaves the key list empty.
				String[] ids = order.split(",", -1);
				for (String id : ids)
				{
					SmartListId itemKey = IdParsers.parseNonEmptyString(id);
					if (itemKey == null)
					{
						LogRegistry.instance.atSevere().log("Metadata is malformed. Null task list id is presented in metadata.");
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

	public final OptionalValue getOptionalTasks(ItemRef itemRef)
	{
		OptionalValue optionalValue;

		// When disabled, NoValue is wrapped without querying the content.
		if (((ViewUtils) this.context).isEnabled())
		{
			FeatureFlags optionalItems = ((ConversationWrapper) this.session).content.optionalItems(itemRef);
			optionalValue = new NullableList(optionalItems);
		}else
		{
			NoValue absent = NoValue.INSTANCE;
			optionalValue = new NullableList(absent);
		}
		return optionalValue;
	}
	public final OptionalValue getTask(TaskId taskId)
	{
		return OptionalValues.wrap(((ConversationWrapper) this.session).content.find(taskId));
	}
	public final OptionalValue getTaskList(SmartListId itemKey)
	{
		return OptionalValues.wrap(((ConversationWrapper) this.session).content.findList(itemKey));
	}
	public final OptionalValue getAllTasks()
	{
		ConversationContent content = ((ConversationWrapper) this.session).content;
		// Same ordering rules as getSortedTaskLists. The list is sorted in place, or replaced by
		// null when there is no metadata.
		List list = content.allLists();
		ListMetadata metadata = content.metadata();
		if (metadata == null)
		{
			list = null;
		}
		else
		{
			String order = metadata.value();
			ArrayList orderedKeys = new ArrayList<>();
			if (!order.isEmpty())
			{
				String[] ids = order.split(",", -1);
				for (String id : ids)
				{
					SmartListId itemKey = IdParsers.parseNonEmptyString(id);
					if (itemKey == null)
					{
						LogRegistry.instance.atSevere().log("Metadata is malformed. Null task list id is presented in metadata.");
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
	public final OptionalValue getTaskParent(ItemRef itemRef)
	{
		return OptionalValues.wrap(((ConversationWrapper) this.session).content.findParent(itemRef));
	}
	public final OptionalValue getChildTasks(ItemRef itemRef)
	{
		List list = ((ConversationWrapper) this.session).content.children(itemRef);
		return new NullableList(list);
	}
	public final OptionalValue getRootTasks()
	{
		return OptionalValues.wrap(((ConversationWrapper) this.session).content.metadata());
	}
	public final ItemGroup getTaskListDetails(SmartListId itemKey)
	{
		return ((ConversationWrapper) this.session).content.listDetails(itemKey, false);
	}
	public final void addCallback(PendingResult future, Consumer consumer)
	{
		// The callback runs on the session slot, which must hold an Executor.
		FutureUtils.addCallback(future, new Callback(consumer), (Executor) this.session);
	}
	public final void  setSortMode(int i)
	{
		MessageBuilder messageBuilder = SortModeMessage.defaultInstance.createBuilder();
		MessageBuilder valueBuilder = SortModeValue.defaultInstance.createBuilder();
		valueBuilder.copyOnWrite();
		SortModeValue value = (SortModeValue) valueBuilder.instance;
		// Stored zero-based: i = 1 gives mode 0. Bit 1 marks the mode as set, even when it is 0.
		value.mode = i - 1;
		value.bitField |= 1;
		messageBuilder.copyOnWrite();
		SortModeMessage message = (SortModeMessage) messageBuilder.instance;
		SortModeValue builtValue = (SortModeValue) valueBuilder.build();
		builtValue.getClass();
		message.value = builtValue;
		message.bitField |= 1;
		SortModeMessage builtMessage = (SortModeMessage) messageBuilder.build();
		((Logger2) this.options).log(builtMessage);
	}
	public final AttachmentRef getStore(String s)
	{
		return ((ConversationLoader) this.executor).load(s);
	}
	public final AttachmentRef getOtherStore(String s)
	{
		return ((ConversationLoader) this.options).load(s);
	}
	public final Future2 getTaskCount(SmartListId itemKey)
	{
		LogBuilderHolder holder = new LogBuilderHolder(8);
		return OptionalValues.toFuture(((ConversationWrapper) this.session).content.count(itemKey, holder));
	}
	public final Future2 getTaskPosition(SmartListId itemKey)
	{
		ConversationContent content = ((ConversationWrapper) this.session).content;
		// The position is looked up only for a key already in the index; otherwise the future
		// carries null.
		return OptionalValues.toFuture(!content.index.contains(itemKey) ? null : Integer.valueOf(content.position(itemKey)));
	}
	public final ItemEntry newBuilder(int i)
	{
		ItemEntry itemEntry = ((Provider) ((SyncClient) this.executor).provider).create(i);
		Hidden hidden = Result.hiddenDefault;
		Result built = itemEntry.builtResult;
		// An entry that has already been built fails this check. Every fresh entry gets the
		// default hidden value.
		Checks.checkState(built == null, "CVE %s has already been built.", built);
		itemEntry.hidden = hidden;
		return itemEntry;
	}
	public final Result buildView(View view, int i)
	{
		ItemEntry itemEntry = this.newBuilder(i);
		Result result = itemEntry.build(view);
		return result;
	}
	public final Result buildViewWithListener(View view, int i, Listener listener)
	{
		ItemEntry itemEntry = this.newBuilder(i);
		// The listener is optional; null skips adding metadata.
		if (listener != null)
		{
			itemEntry.addMetadata(listener);
		}
		Provider provider = itemEntry.provider;
		provider.getClass();
		return provider.attach(view, itemEntry);
	}
	public final Result buildAccountView(View view, int i, Account account)
	{
		ItemEntry itemEntry = this.newBuilder(i);
		itemEntry.addExtension(AccountLogging.forAccountName(account.name));
		tzy extension = ExtensionDescriptor.extension;
		MessageBuilder builder = ExtensionMessage.defaultInstance.createBuilder();
		builder.copyOnWrite();
		ExtensionMessage message = (ExtensionMessage) builder.instance;
		message.bitField |= 1;
		message.clientName = "tasks_android";
		ExtensionMessage extensionMessage = (ExtensionMessage) builder.build();
		itemEntry.addExtension(new ExtensionHolder(extension, extensionMessage));
		Result result = itemEntry.build(view);
		return result;
	}
	public final void showDialog(HostFragment fragment, Dialog dialog, int n, DialogListener listener)
	{
		DialogHolder holder = new DialogHolder(this, n, listener, fragment);
		// Dialog handling is deferred to a lifecycle observer on the fragment.
		fragment.lifecycle.addObserver(new DialogHandler((DialogTracker) this.session, holder, dialog, fragment));
	}
	public final void removeView(View view)
	{
		((Provider) ((SyncClient) this.executor).provider).detach(view);
	}
	public final void dispatchEvent(EventParams params, Result result)
	{
		((EventFactory) this.options).logForResult(params, result);
	}

	public final void  setAccountId(int accountId, Account account)
	{
		// A null account throws NullPointerException when its name is read.
		setAccountName(accountId, account.name);
	}
	public final void  setAccountName(int accountId, String label)
	{
		Builder builder = SyncClient.builderFor(accountId);
		builder.add(KeyUtils.forAccountName(label));
		SyncClient command = builder.build();
		postCommand(command);
	}

	public final void  logDefaultView(View view)
	{
		EventParams params = EventParams.defaults();
		((EventFactory) this.options).logForView(params, view);
	}
	public final void  showDialogWithDefault(HostFragment fragment, int n)
	{
		DialogListenerImpl listener = new DialogListenerImpl(1);
		this.showDialog(fragment, fragment.getDialogInstance(), n, listener);
	}
	public final void  logViewEvent(View view, int i)
	{
		EventFactory factory = new EventFactory(22);
		EventParams idParams = EventParams.forId(i);
		factory.setParams(idParams);
		EventParams params = factory.buildParams();
		((EventFactory) this.options).logForView(params, view);
	}
	public final void reportOrientation(Activity activity, int n, Account account) {
		ItemEntry itemEntry = ((Provider) ((SyncClient) this.executor).provider).create(n);
		itemEntry.addExtension(AccountLogging.forAccountName(account.name));
		int orientation = activity.getResources().getConfiguration().orientation;
		// 1 = portrait, 2 = landscape; mapped to the layout enum before being stored zero-based
		orientation = orientation != 1 ? (orientation == 2 ? 3 : 1) : 2;
				MessageBuilder builder = Caller.defaultInstance.createBuilder();
				builder.copyOnWrite();
				Caller caller = (Caller) builder.instance;
				// Worked values: portrait 1 maps to 2 and is stored as 1; landscape 2 maps to 3
				// and is stored as 2; anything else maps to 1 and is stored as 0.
				caller.orientation = orientation -= 1;
				caller.bitField |= 8;
				itemEntry.addMetadata(new ExtensionHolder(TasksVeMetadata.extension, (Caller) builder.build()));
				Provider provider = itemEntry.provider;
				provider.getClass();
				int h = Options.defaultId;
				View view = activity.findViewById(android.R.id.content);
				// Binds the entry to the activity's content root view.
				provider.bind(view, itemEntry);
	}

	public TaskController(EventFactory options, SyncClient executor, DialogTracker session, EventFactory context)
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

	public TaskController(Executor session, Logger2 options, ChangeNotifier context, ChangeTracker executor)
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

	public TaskController(TaskCache options, Executor session, TaskValidator executor, CacheLoader context)
	{
		this.options = options;
		this.session = session;
		this.executor = executor;
		this.context = context;
	}

	public TaskController(ConversationWrapper session, ViewUtils context, ConversationLoader options, ConversationLoader executor)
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

	public TaskController(Timestamp executor, Timestamp context, String session)
	{
		// options is always "id", whatever the arguments.
		this.options = "id";
		this.executor = executor;
		this.context = context;
		this.session = session;
	}

	/**
	 * The trailing array parameters only select this overload among those with four ServiceRef
	 * parameters. They decide which argument lands in which slot and are not stored.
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

	public TaskController(Context context, TaskTargetProvider session, Optional options, SyncClient executor)
	{
		this.context = context;
		this.session = session;
		this.options = options;
		this.executor = executor;
	}
}
