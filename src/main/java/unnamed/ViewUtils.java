/*
 * Gathers static helpers for several jobs: wrapping caller functions in adapter objects for future
 * and chain-step operators, and looking up typed ids with string converters. Others build event
 * records around one payload kind, open and close trace spans, turn task links into timestamps or
 * sibling positions, adjust ShapeBackgroundDrawable elevation, and wire a cached provider graph
 * into a ListStore. Instances act as a base whose hooks return false or do nothing; createForType
 * picks the variant. Trace sections must be paired: endTraceSection closes, for the same span and
 * thread, exactly as many sections as beginTraceSectionRecursive opened.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;

import j$.lang.Iterable$_EL;

import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class ViewUtils {
	/**
	 * Only checks the context through ContextChecks.verify; nothing is stored.
	 */
	public ViewUtils(Context context) {
		ContextChecks.verify(context);
	}

	/**
	 * Fills a fresh builder taken from EventRecord's default instance with the payload and sets
	 * payloadCase to 3. buildEventOne through buildEventSix follow the same steps with their own
	 * payload type and case number.
	 */
	public static EventRecord buildEventThree(ThirdPayload eventProto) {
		MessageBuilder builder = EventRecord.DEFAULT_INSTANCE.createBuilder();
		builder.ensureMutable();
		EventRecord eventTwo = (EventRecord) builder.instance;
		// getClass() acts as a null check: a null payload throws NullPointerException before any
		// field of the record is written.
		eventProto.getClass();
		eventTwo.payload = eventProto;
		eventTwo.payloadCase = 3;
		return (EventRecord) builder.build();
	}

	/**
	 * Creates a span from the current trace context in one of three ways. With no current value it
	 * makes a root span with an id from TraceIds.GENERATOR. A TraceSpanFactory as current value
	 * creates the span itself; otherwise the span is a child of the current span. The new span
	 * becomes current, and the TraceScope records whether a detached marker was cleared.
	 */
	public static TraceScope startSpan(String str, TraceOptions kind, boolean z) {
		TraceContextHolder state = TraceRegistry.currentContext();
		Object obj = state.value;
		boolean detached;
		// A detached marker is cleared so that a new root span is started.
		if (obj == TraceContextValues.NO_VALUE) {
			obj = null;
			TraceRegistry.setContext(state, null);
			detached = true;
		} else {
			detached = false;
		}
		TraceSpan span;
		if (obj == null) {
			UUID id = TraceIds.GENERATOR.nextId();
			TraceSink settings = TraceDefaults.DEFAULT_SINK;
			FrozenSet listeners = TraceRegistry.activeSinks();
			// Active sinks are notified through DispatchConsumer only when the set is non-empty.
			if (!listeners.isEmpty()) {
				Iterable$_EL.forEach(listeners, new DispatchConsumer(4));
			}
			span = new TraceSpanImpl(id, str, kind, settings, z, state);
		} else if (obj instanceof TraceSpanFactory) {
			span = ((TraceSpanFactory) obj).createSpan(str, kind, z, state);
		} else {
			span = ((TraceSpan) obj).createChildSpan(str, kind, state);
		}
		// Once installed as current, the span becomes the parent of the next startSpan on this
		// context.
		TraceRegistry.setContext(state, span);
		return new TraceScope(span, detached);
	}

	/**
	 * The section helpers below treat a span recorded on another thread the same way as a root
	 * span.
	 */
	public static boolean isWrongThread(TraceSpan span) {
		return span.thread() != Thread.currentThread();
	}

	/**
	 * Same as startTrace, but passes false instead of true as the span's boolean flag.
	 */
	public static TraceScope startTraceAsync(String str) {
		return startSpan(str, TraceOptionsDefaults.DEFAULT, false);
	}

	/**
	 * Wraps the function in Transform variant 0 and hands it to transformCall, returning that
	 * result unchanged.
	 */
	public static ActivityHelper2 mapNotNull(ChainStep flowable, Consumer2 outcomeFunction) {
		return flowable.transformCall(new Transform(outcomeFunction, 0));
	}

	/**
	 * The helpers that call toFuture() first then apply a single operator with the function
	 * wrapped in Transform variant 2.
	 */
	public static ActivityHelper2 observeOnLater(ChainStep flowable, Function2 outcomeFunction) {
		return flowable.toFuture().flatMapSingle(new Transform(outcomeFunction, 2));
	}

	/**
	 * Builds on FutureHelpers.allCompleting, where combineIterable uses allSucceeding; both wrap
	 * the combined future in a ViewBinder.
	 */
	public static ViewBinder combineIterableNoFail(Iterable iterable) {
		return new ViewBinder(FutureHelpers.allCompleting(iterable));
	}

	public static ViewBinder combineIterable(Iterable iterable) {
		return new ViewBinder(FutureHelpers.allSucceeding(iterable));
	}

	/**
	 * The base implementation reports false.
	 */
	public boolean supportsDrag() {
		return false;
	}

	public static ChainStep discardValues(ChainStep flowable) {
		return flowable.transformAsync(new ValueMapper(1));
	}

	/**
	 * Unlike getTaskId, returns null instead of throwing when the converter rejects the id.
	 */
	public static TaskId findTaskId(String id) {
		return (TaskId) findFirstNonNull(id, new ResultMapper3(13));
	}

	public static SmartListId findGroupId(String id) {
		SmartListId result;
		// A null or empty id gives null without running either converter. Otherwise the first
		// converter wins, and the second runs only if the first returns null.
		if(id == null || id.isEmpty()) {
			result = null;
		} else {
			result = (SmartListId) findFirstNonNull(id, new ResultMapper3(16), new ResultMapper3(17));
		}

		return result;
	}

	public boolean isLoading() {
		return false;
	}

	/**
	 * Tries the converters in argument order and stops at the first non-null result. With no
	 * converters, or when every one returns null, the result is null.
	 */
	public static Object findFirstNonNull(String id, Transform2... converters) {
		for(int index = 0; index < converters.length; ++index) {
			Object result = converters[index].apply(id);
			if(result != null) {
				return result;
			}
		}

		return null;
	}

	/**
	 * Draws the edge as one straight line to (length, 0), ignoring center and interpolation.
	 */
	public void drawEdge(float length, float center, float interpolation, ShapePath path) {
		path.lineTo(length, 0.0f);
	}

	public void drawSurfaceOverlay(ShapePath path, float angle, float interpolation) {
	}

	public void bind(Object scene, int position) {
		throw null;
	}

	public static ChainStep map(ChainStep flowable, Function2 outcomeFunction) {
		return flowable.thenCompose(new Transform(outcomeFunction, 1));
	}

	public static ChainStep skipLater(ChainStep flowable, Function2 outcomeFunction) {
		return flowable.toFuture().takeItems(new Transform(outcomeFunction, 2));
	}

	/**
	 * Supplies SuccessLogger(1) as the success-side listener and keeps the caller's failure
	 * callback.
	 */
	public static FutureResult withFallbackDefault(FutureResult nativeFuture, FailureListener2 fallbackCallback, Executor executor) {
		return ViewUtils.withFallbackAndHandler(nativeFuture, new SuccessLogger(1), fallbackCallback, executor);
	}

	public static ChainStep dispatchOn(ChainStep flowable, Function2 outcomeFunction) {
		return flowable.catching(new Transform(outcomeFunction, 1));
	}

	/**
	 * Type 1 yields VariantOne; every other value, including 0 and negatives, yields
	 * DefaultVariant.
	 */
	public static ViewUtils createForType(int type) {
		ViewUtils emptyViewUtils;
		if(type != 1) {
			emptyViewUtils = new DefaultVariant();
		}
		else {
			emptyViewUtils = new VariantOne();
		}

		return emptyViewUtils;
	}

	public static int getMaxTasks() {
		TaskLimitFlags flags = TaskLimitFlagsSource.INSTANCE.flags;
		return (int) TaskLimitFlags.FLAG.get(null);
	}

	/**
	 * Each listener is wrapped in a SwitchingCallable. The first goes to
	 * TransformingFuture.transformAsync and the second to FallbackFuture.recoverAsync, both on the
	 * same executor.
	 */
	public static FutureResult withFallbackAndHandler(
		FutureResult nativeFuture,
		SuccessListener errorTransformer,
		FailureListener2 fallbackCallback,
		Executor executor) {
		SwitchingCallable wrapper1 = new SwitchingCallable(errorTransformer, 14);
		SwitchingCallable wrapper2 = new SwitchingCallable(fallbackCallback, 15);
		return ViewUtils.catchAsync(nativeFuture, wrapper1, wrapper2, executor);
	}

	/**
	 * Recovery is attached to the transformed future rather than to nativeFuture, so it receives
	 * whatever the transform step ends with.
	 */
	public static FutureResult catchAsync(FutureResult nativeFuture, Object errorTransformer, Object fallbackCallback, Executor executor) {
		return FallbackFuture.recoverAsync(TransformingFuture.transformAsync(nativeFuture, errorTransformer, executor), fallbackCallback, executor);
	}

	public static ChainStep filterLater(ChainStep flowable, Function2 outcomeFunction) {
		return flowable.toFuture().filterItems(new Transform(outcomeFunction, 2));
	}

	public static ItemId findItemId(String id) {
		// A null id returns null; unlike in findGroupId, an empty id still goes to the converter.
		ItemId result = id == null ? null : (ItemId) findFirstNonNull(id, new ResultMapper3(18));
		return result;
	}

	/**
	 * Only a ShapeBackgroundDrawable background is updated; any other background, or none, leaves
	 * the view untouched.
	 */
	public static void updateToolbarSceneGeometry(View toolbarContainer) {
		Drawable background = toolbarContainer.getBackground();
		if(background instanceof ShapeBackgroundDrawable) {
			updateContainerTransformGeometry(toolbarContainer, (ShapeBackgroundDrawable)background);
		}
	}

	public static ChainStep transformWithArg(ChainStep flowable, Object arg, BiFunction2 outcomeFunction) {
		return flowable.withValue(arg, new PairFunctionAdapter(outcomeFunction, 10));
	}

	public static ChainStep observeWith(ChainStep flowable, Function2 outcomeFunction) {
		return flowable.toFuture().doOnNext(new Transform(outcomeFunction, 2));
	}

	public boolean isChecked() {
		return false;
	}

	public static TaskStructure2 createDefault() {
		return ViewUtils.createFromTemplate(StructureProto.DEFAULT_INSTANCE);
	}

	public static ChainStep createFromSource(ObservableProvider source) {
		DispatchFunction4 function = new DispatchFunction4(source, 6);
		return new FunctionWrapper(function);
	}

	/**
	 * The flowable and the wrapped function are held in a DeferredStart, which becomes the source
	 * of a new chain step.
	 */
	public static ChainStep mapError(ChainStep flowable, Function2 conditionFunction) {
		Transform transform = new Transform(conditionFunction, 2);
		return ViewUtils.createFromSource(new DeferredStart(flowable, transform));
	}

	public static FutureResult submitCallable(Callable callable, Executor executor) {
		return FutureHelpers.submit(Tasks.wrapCallable(callable), executor);
	}

	/**
	 * A null link gives 0. Otherwise the result is in milliseconds, with dimensionName passed to
	 * each date and time conversion.
	 */
	public static long findDimensionValue(LinkRef dt, String dimensionName) {
		long value;
		if(dt == null) {
			value = 0;
		}
		else if(dt.hasTimeOfDay()) {
			// A stored due value takes priority, so the date and time of day are converted only
			// when no due value is set.
			if(dt.hasDue()) {
				value = TimeUtil.toMillis(dt.getDue());
			}
			else {
				ZonedTimestamp resolved = TimeConversions.toInstant(dt.getDate(), dt.getTimeOfDay(), dimensionName);
				value = resolved.millis;
			}
		}
		else {
			// Without a time of day the default time is used.
			ZonedTimestamp resolved = TimeConversions.toInstant(dt.getDate(), ProtoTimeOfDay.DEFAULT, dimensionName);
			value = resolved.millis;
		}

		return value;
	}

	public static TaskStructure2 createFromTemplate(StructureProto idTemplates) {
		TaskTree arrangement = ViewUtils.buildStructure(idTemplates);
		return new ForwardingTaskModel(arrangement);
	}

	/**
	 * Nodes are built from depth 0, with no parent, into the tree's roots list. An
	 * IllegalArgumentException raised while building is rethrown with the template's text
	 * appended, keeping the original as its cause.
	 */
	public static TaskTree buildStructure(StructureProto idTemplates) {
		try {
			TaskTree arrangement = new TaskTree();
			arrangement.buildNodes(0, null, idTemplates.nodes, arrangement.roots);
			return arrangement;
		}
		catch(IllegalArgumentException e) {
			// String.valueOf turns a null template into the text "null", so the message can always
			// be built.
			String description = String.valueOf(String.valueOf(idTemplates));
			throw new IllegalArgumentException("Data corruption in the structure: ".concat(description), e);
		}
	}

	public static FutureResult catchWithExecutor(FutureResult nativeFuture, Class nativeErrorType, Transform2 errorTransformer, Executor executor) {
		return CatchingFuture.catching(nativeFuture, nativeErrorType, Tasks.wrapFunction(errorTransformer), executor);
	}

	public static ChainStep mapLater(ChainStep flowable, Function2 conditionFunction) {
		return flowable.withTimeout(new Transform(conditionFunction, 1));
	}

	/**
	 * Strict lookup: an id the converter rejects raises InvalidIdException instead of returning
	 * null.
	 */
	public static RecordId getRecordId(String id) {
		return (RecordId)ViewUtils.requireById(id, new ResultMapper3(11));
	}

	/**
	 * Wraps the fixed value in DispatchFunction4 variant 2, so the chain starts from that single
	 * value.
	 */
	public static ChainStep just(Object value) {
		DispatchFunction4 function = new DispatchFunction4(value, 2);
		return new FunctionWrapper(function);
	}

	/**
	 * Uses the task's deadline link; a task whose getDeadlineBo() is null gives 0.
	 */
	public static long findDimension(TaskModel scheduleInstance, String dimension) {
		return ViewUtils.findDimensionValue(scheduleInstance.getDeadlineBo(), dimension);
	}

	public static ChainStep fromIterable(Iterable array) {
		return ViewUtils.createFromSource(new SupplierFactory(array, 0));
	}

	/**
	 * Same type check as updateToolbarSceneGeometry; a background of any other kind is ignored.
	 */
	public static void setBackgroundElevation(View view, float elevation) {
		Drawable background = view.getBackground();
		if(background instanceof ShapeBackgroundDrawable) {
			((ShapeBackgroundDrawable)background).setElevation(elevation);
		}
	}

	public static Subject filterMapped(ChainStep flowable, Function2 outcomeFunction) {
		return flowable.toFuture().publishOn(new Transform(outcomeFunction, 2));
	}

	/**
	 * Combines the futures in argument order through allSucceedingOf and wraps the result in a
	 * ViewBinder.
	 */
	public static ViewBinder combineAll(FutureResult... futures) {
		return new ViewBinder(FutureHelpers.allSucceedingOf(futures));
	}

	/**
	 * Submits the supplier on the executor and wraps the resulting future in a TracedResult.
	 */
	public static TracedResult asListenable(AsyncSupplier supplier, Executor executor) {
		return TracedResult.from(ViewUtils.submitSupplier(supplier, executor));
	}

	public static FutureResult submitSupplier(AsyncSupplier supplier, Executor executor) {
		return FutureHelpers.submitAsync(Tasks.wrapAsyncCallable(supplier), executor);
	}

	public static ChainStep transformWithArgLater(ChainStep flowable, Object arg, BiFunction2 outcomeFunction) {
		return flowable.toFuture().scanWith(arg, new PairFunctionAdapter(outcomeFunction, 11));
	}

	public static ItemId getItemId(String id) {
		return (ItemId)ViewUtils.requireById(id, new ResultMapper3(19));
	}

	public static FutureResult transformWithExecutorAsync(FutureResult nativeFuture, AsyncTransform transformFunction, Executor executor) {
		return TransformingFuture.transformAsync(nativeFuture, Tasks.wrapAsyncFunction(transformFunction), executor);
	}

	public static ChainStep fromCallable(Function2 conditionFunction) {
		Transform transform = new Transform(conditionFunction, 2);
		return new FunctionWrapper(transform);
	}

	/**
	 * Returns null when the id has no node in the structure. Otherwise the node's position is its
	 * index in its parent's children, or among the roots when it has no parent: the third child of
	 * a parent gives ChannelInfo(2).
	 */
	public static ChannelInfo findTabPosition(TaskStructure2 index, TaskId id) {
		TaskNode3 group = index.getNode((AssignmentId) id);
		ChannelInfo slot;
		if(group == null) {
			slot = null;
		}
		else {
			TaskNode3 parent = group.parent;
			// Position among the siblings, or among the top-level groups when there is no parent.
			slot = new ChannelInfo((parent == null ? index.getRoots() : parent.getChildren()).indexOf(group));
		}

		return slot;
	}

	public static ChainStep acceptWith(ChainStep flowable, Function2 outcomeFunction) {
		return flowable.thenAccept(new Transform(outcomeFunction, 1));
	}

	public static FutureResult transformWithExecutor(FutureResult nativeFuture, Transform2 transformFunction, Executor executor) {
		return TransformingFuture.transform(nativeFuture, Tasks.wrapFunction(transformFunction), executor);
	}

	public static TaskId getTaskId(String id) {
		return (TaskId)ViewUtils.requireById(id, new ResultMapper3(14));
	}

	public static SmartListId getGroupId(String id) {
		return (SmartListId)ViewUtils.requireById(id, new ResultMapper3(15));
	}

	/**
	 * Starts a span on the current context with the default options and true as the span's boolean
	 * flag.
	 */
	public static TraceScope startTrace(String str) {
		return ViewUtils.startSpan(str, TraceOptionsDefaults.DEFAULT, true);
	}

	/**
	 * No-op in the base class.
	 */
	public void onItemRemoved(Object view) {
	}

	/**
	 * Finds the Application behind the context and casts its generated component to the requested
	 * interface. If the application is not a ComponentManagerHolder, or the component lacks the
	 * interface, the call ends in IllegalStateException with the reason in the message.
	 */
	public static Object getEntryPoint(Context context, Class entrypointInterface) {
		// getClass() calls here act as null checks on the context, the application and the entry
		// point.
		context.getClass();
		Application application = ErrorUtil.findApplication(context.getApplicationContext());
		application.getClass();
		if(!(application instanceof ComponentManagerHolder)) {
			Class applicationClass = application.getClass();
			Objects.toString(applicationClass);
			String message = "Given application context does not implement GeneratedComponentManager: "
					.concat(String.valueOf(applicationClass));
			throw new IllegalStateException(message);
		}

		try {
			Object entryPoint = entrypointInterface.cast(((ComponentManagerHolder)application).getGeneratedComponent());
			entryPoint.getClass();
			return entryPoint;
		}
		catch(ClassCastException e) {
			throw new IllegalStateException("Failed to get an entry point. Did you mark your interface with @SingletonEntryPoint?", e);
		}
	}

	/**
	 * The supplier runs only when value is null, so the default is not built otherwise.
	 */
	public static Object orElseGet(Object value, ValueSupplier defaultSupplier) {
		return value == null ? defaultSupplier.get() : value;
	}

	/**
	 * The converter's null result becomes InvalidIdException with the id in the message: an id
	 * "abc" gives "Invalid id: abc".
	 */
	public static Object requireById(String id, Transform2 converter) {
		Object result = converter.apply(id);
		if(result == null) {
			String description = String.valueOf(id);
			throw new InvalidIdException("Invalid id: ".concat(description));
		}

		return result;
	}

	/**
	 * Does anything only when the drawable has an elevation overlay with themeOverlayEnabled. The
	 * walk stops at the first parent that is not a View, so the top of the hierarchy adds nothing.
	 */
	public static void updateContainerTransformGeometry(View container, ShapeBackgroundDrawable background) {
		ElevationOverlay containerTransformShape = background.state.elevationOverlay;
		if(containerTransformShape != null && containerTransformShape.themeOverlayEnabled) {
			float containerTransformElevation = 0;
			ViewParent parent = container.getParent();
			// Sum the elevation of all ancestor views.
			while(parent instanceof View) {
				View view = (View)parent;
				containerTransformElevation = containerTransformElevation + view.getElevation();
				parent = parent.getParent();
			}

			DrawableState binderState = background.state;
			// Compared before writing, so refreshElevation runs only on a real change. Ancestors
			// at 4 and 2 give 6, and a repeat call with the same ancestors does nothing.
			if(binderState.parentElevation != containerTransformElevation) {
				binderState.parentElevation = containerTransformElevation;
				background.refreshElevation();
			}

		}
	}

	public static ChainStep takeLater(ChainStep flowable, Function2 outcomeFunction) {
		return flowable.toFuture().skipItems(new Transform(outcomeFunction, 2));
	}

	/**
	 * Supplies ErrorConsumer(0) as the failure-side callback and keeps the caller's success
	 * listener.
	 */
	public static FutureResult withFallback(FutureResult nativeFuture, SuccessListener errorTransformer, Executor executor) {
		return ViewUtils.withFallbackAndHandler(nativeFuture, errorTransformer, new ErrorConsumer(0), executor);
	}

	/**
	 * Opens one platform trace section named after the span. A 200-character name keeps only
	 * characters 0 to 126.
	 */
	public static void beginTraceSection(TraceSpan span) {
		String spanName = span.name();
		WeakHashMap bitMask = TraceRegistry.spanCache;
		// Trace section names are limited to 127 characters.
		if(spanName.length() > 127) {
			spanName = spanName.substring(0, 127);
		}
		Trace.beginSection(spanName);
	}

	/**
	 * Recurses up to a root, or to a span from another thread, and opens that span's sectionName()
	 * section plus its own named section there. It then opens one named section per descendant on
	 * the way back, so a chain of three spans opens four sections, outermost first.
	 */
	public static void beginTraceSectionRecursive(TraceSpan span) {
		if(isWrongThread(span) || span.parent() == null) {
			Trace.beginSection(span.sectionName());
			beginTraceSection(span);
		}
		else {
			beginTraceSectionRecursive(span.parent());
			beginTraceSection(span);
		}
	}

	/**
	 * Mirrors beginTraceSectionRecursive: one endSection per span up the chain plus one extra at
	 * the root, so a chain of three closes four sections. Platform trace sections end on the
	 * thread that began them, so both calls belong on the same thread.
	 */
	public static void endTraceSection(TraceSpan span) {
		if(isWrongThread(span) || span.parent() == null) {
			Trace.endSection();
			Trace.endSection();
		}
		else {
			Trace.endSection();
			endTraceSection(span.parent());
		}
	}

	/**
	 * Wires a provider graph by hand. The module and both flag sets become providers, and every
	 * intermediate except undoStackState is wrapped in CachingProviders.cached. stackController is
	 * resolved at once and its value is returned as the ListStore.
	 */
	public static ListStore createComponent(SyncSession module, FeatureFlags flags, FeatureFlags flags2) {
		module.getClass();
		Provider2 moduleProvider = ProviderHolder.of(module);
		Provider3 fiveWrapper = CachingProviders.cached(new OneDepProvider(moduleProvider, 13));
		Provider3 rootProvider = CachingProviders.cached(new OneDepProvider(fiveWrapper, 16));
		Provider3 storeProvider = CachingProviders.cached(new OneDepProvider(fiveWrapper, 11));
		Provider3 fourWrapper = CachingProviders.cached(new TwoDepProvider(rootProvider, storeProvider, 12));
		Provider3 sixWrapper = CachingProviders.cached(new OneDepFactory(storeProvider, 7));
		Provider3 ostDataHolder = CachingProviders.cached(
			new ThreeDepProvider(rootProvider, fourWrapper, sixWrapper, 10, (char[]) null));
		Provider3 retentionState = CachingProviders.cached(new OneDepProvider(fiveWrapper, 14));
		Provider3 hotWordData = CachingProviders.cached(new OneDepProvider(retentionState, 15));
		Provider3 setState = CachingProviders.cached(
			new FiveDepProvider(hotWordData, rootProvider, fourWrapper, sixWrapper, storeProvider, 16, (int[][][]) null));
		Provider3 taskManager = CachingProviders.cached(
			new OneDepFactory(fiveWrapper, 0));
		Provider3 undoQueueMode = CachingProviders.cached(
			new FourDepProvider(rootProvider, fourWrapper, taskManager, sixWrapper, 20, (short[][]) null));
		Provider3 targetNodeHolder = CachingProviders.cached(
			new OneDepProvider(fiveWrapper, 17));
		Provider3 undoQueueStartTime = CachingProviders.cached(
			new EightDepProvider(retentionState, rootProvider, storeProvider, taskManager, fourWrapper, sixWrapper, undoQueueMode, targetNodeHolder, 6, (float[]) null));
		Provider3 currentTaskManager = CachingProviders.cached(
			new TwoDepProvider(rootProvider, sixWrapper, 11, null));
		Provider3 componentHolder = CachingProviders.cached(
			new OneDepProvider(fiveWrapper, 20));
		Provider3 ancestorHolder = CachingProviders.cached(
			new OneDepFactory(fiveWrapper, 2));
		Provider2 controllerContainer = ProviderHolder.of(flags2);
		Provider2 targetContainer = ProviderHolder.of(flags);
		// Argument order matters: flags2 (controllerContainer) comes before flags
		// (targetContainer). This provider is passed on without a caching wrapper.
		Provider3 undoStackState = new StackStateProvider(rootProvider, componentHolder, ancestorHolder, storeProvider, fourWrapper, sixWrapper, targetNodeHolder, controllerContainer, targetContainer);
		Provider3 stackController = CachingProviders.cached(
			new SevenDepProvider(rootProvider, ostDataHolder, setState, undoQueueStartTime, currentTaskManager, undoQueueMode, undoStackState, 12, (float[][]) null));
		Object stackControllerValue = stackController.get();
		return (ListStore)stackControllerValue;
	}

	public static FutureResult catchWithExecutorAsync(FutureResult nativeFuture, Class nativeErrorType, AsyncTransform errorTransformer, Executor executor) {
		return CatchingFuture.catchingAsync(nativeFuture, nativeErrorType, Tasks.wrapAsyncFunction(errorTransformer), executor);
	}

	/**
	 * Wraps the callback with Tasks.wrapCallback before registering it, so it runs on the given
	 * executor.
	 */
	public static void addCallback(FutureResult nativeFuture, ResultCallback callback, Executor executor) {
		FutureHelpers.addCallback(nativeFuture, Tasks.wrapCallback(callback), executor);
	}

	/**
	 * Neither of these constructors checks a context, and the int argument is ignored.
	 */
	public ViewUtils() {
	}

	public ViewUtils(int type) {
	}

	public static EventRecord buildEventFour(FourthPayload eventProto) {
		MessageBuilder builder = EventRecord.DEFAULT_INSTANCE.createBuilder();
		builder.ensureMutable();
		EventRecord eventTwo = (EventRecord) builder.instance;
		eventProto.getClass();
		eventTwo.payload = eventProto;
		eventTwo.payloadCase = 4;
		return (EventRecord) builder.build();
	}

	public static EventRecord buildEventSix(SixthPayload eventProto) {
		MessageBuilder builder = EventRecord.DEFAULT_INSTANCE.createBuilder();
		builder.ensureMutable();
		EventRecord eventTwo = (EventRecord) builder.instance;
		eventProto.getClass();
		eventTwo.payload = eventProto;
		eventTwo.payloadCase = 6;
		return (EventRecord) builder.build();
	}

	public static EventRecord buildEventFive(FifthPayload eventProto) {
		MessageBuilder builder = EventRecord.DEFAULT_INSTANCE.createBuilder();
		builder.ensureMutable();
		EventRecord eventTwo = (EventRecord) builder.instance;
		eventProto.getClass();
		eventTwo.payload = eventProto;
		eventTwo.payloadCase = 5;
		return (EventRecord) builder.build();
	}

	public static EventRecord buildEventTwo(SecondPayload eventProto) {
		MessageBuilder builder = EventRecord.DEFAULT_INSTANCE.createBuilder();
		builder.ensureMutable();
		EventRecord eventTwo = (EventRecord) builder.instance;
		eventProto.getClass();
		eventTwo.payload = eventProto;
		eventTwo.payloadCase = 2;
		return (EventRecord) builder.build();
	}

	public static EventRecord buildEventOne(FirstPayload eventProto) {
		MessageBuilder builder = EventRecord.DEFAULT_INSTANCE.createBuilder();
		builder.ensureMutable();
		EventRecord eventTwo = (EventRecord) builder.instance;
		eventProto.getClass();
		eventTwo.payload = eventProto;
		eventTwo.payloadCase = 1;
		return (EventRecord) builder.build();
	}

	public static PayloadHeader getEventHeader(ThirdPayload eventProto) {
		PayloadHeader header;
		// The header is only read when its presence bit is set.
		if(eventProto != null && (eventProto.presenceBits & 1) != 0) {
			header = eventProto.header;
			// A set bit with no stored header yields the shared default instance. The result is
			// null only for a null payload or a clear bit.
			if(header == null) {
				header = PayloadHeader.DEFAULT_INSTANCE;
			}
		}
		else {
			header = null;
		}
		return header;
	}

	/**
	 * Same rule as getEventHeader, for FourthPayload: a null payload or clear bit gives null, and
	 * a set bit with no header gives PayloadHeader.DEFAULT_INSTANCE.
	 */
	public static PayloadHeader getFourthPayloadHeader(FourthPayload payload) {
		PayloadHeader header;
		if(payload != null && (payload.presenceBits & 1) != 0) {
			header = payload.header;
			if(header == null) {
				header = PayloadHeader.DEFAULT_INSTANCE;
			}
		}
		else {
			header = null;
		}
		return header;
	}

	// Placeholders (run-time throws): SwitchFunction 3 and Scopes.scoped call these; their
	// bodies are not in the first commit.
	public static Object getOldById(String id) {
		throw new UnsupportedOperationException("ViewUtils.getOldById: not in the first commit");
	}

	public static ChainStep defer(ChainCall call) {
		throw new UnsupportedOperationException("ViewUtils.defer: not in the first commit");
	}
}
