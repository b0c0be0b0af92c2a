/*
 * Runs twenty-one separate suspend lambdas from one coroutine class: cases 0 to 19 and a default
 * branch, chosen by caseId. The lambdas cover widget request dispatch, repository and transaction
 * calls, listener-to-channel bridges, flow collection and per-frame view checks. A call goes
 * through invoke, which uses create to build a fresh instance with the same caseId and captured
 * object and with data set to the first argument, then starts that instance's invokeSuspend with
 * Unit. Inside invokeSuspend, label records where a suspended body resumes. Each branch sets
 * label, and clears or keeps data, before any call that may return COROUTINE_SUSPENDED.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.database.SQLException;
import android.os.Bundle;
import android.view.View;

import androidx.glance.appwidget.AsyncRequestWorker;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared coroutine body for several suspend lambdas; {@link #caseId} selects which one runs.
 */
public final class WidgetCoroutineLambda extends SuspendLambda implements ComposeFunction2 {
    /**
     * Resume point of the state machine, starting at 0 in every instance create builds. A branch
     * sets it before any call that may suspend, so when the coroutine is resumed the branch skips
     * its start-up work. Most branches use only 0 and 1; cases 4, 9 and 17 use more values.
     */
    int label;
    /**
     * First argument of invoke, copied in by create: a scope, repository, transaction, connection
     * or flow collector, depending on the case. Some cases null it before suspending because they
     * no longer need it after resuming. Cases 0, 2, 9 and 11 keep or store it because their resume
     * path reads it again.
     */
    Object data;
    /**
     * Chooses the branch in invoke, invokeSuspend and create. create copies it into each new
     * instance, except that any value above 19 becomes 20, which still takes the default branches.
     */
    private final int caseId;
    /**
     * Object the lambda closes over. Its runtime type differs per caseId, and each branch casts it
     * to the type that case expects.
     */
    final Object capturedValue;

    /**
     * Builds the template for the widget request case. It passes arity 2 to the superclass,
     * matching the two-argument invoke, and stores whatever caseId is given without checking it
     * against the worker type.
     */
    public WidgetCoroutineLambda(AsyncRequestWorker worker, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = worker;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0: {
                // Unit is only a placeholder first result. Each body calls throwOnFailure on it
                // and then branches on label 0.
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 5: {
                // Cases 5 to 7 receive the repository as their argument and read it back from data
                // in invokeSuspend.
                Continuation continuation = create((WidgetRepository) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = create((WidgetRepository) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = create((WidgetRepository) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 8: {
                // Case 8 receives the transaction; case 9 builds case-8 instances as the block it
                // hands to withTransaction.
                Continuation continuation = create((RoomTransaction) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 9: {
                // Case 9 receives a database connection, and its body returns a Set.
                Continuation continuation = create((DatabaseConnection) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 10: {
                Continuation continuation = create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 11: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 12: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 13: {
                Continuation continuation = create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 14: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 15: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 16: {
                Continuation continuation = create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 17: {
                // Case 17 is a flow builder body: its argument is the downstream collector that
                // values are emitted into.
                Continuation continuation = create((kotlinx.coroutines.flow.FlowCollector) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 18: {
                Continuation continuation = create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            case 19: {
                Continuation continuation = create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((WidgetCoroutineLambda) continuation).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0: {
                // Scope read from data. It is written back into data before suspending so the
                // cancellation handler and any resumption see the same object.
                CoroutineScope helper = (CoroutineScope) this.data;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                // Only the first entry does the setup. Any later entry falls through to the throw
                // below, so this lambda has no normal return.
                if (label == 0) {
                    Object captured = this.capturedValue;
                    this.data = helper;
                    this.label = 1;
                    // Waiter built around the intercepted form of this continuation with resume
                    // mode 1. Its getResult decides whether the body pauses.
                    kotlinx.coroutines.CancellableContinuationImpl waiter = new kotlinx.coroutines.CancellableContinuationImpl(ResultUtils.intercepted(this), 1);
                    // Must run before invokeOnCancellation. It links the waiter to the parent Job,
                    // so cancelling the scope cancels the wait.
                    waiter.initCancellability();
                    // Reads the shared link and its target. The target is reset before a new link
                    // replaces the current one.
                    StateLink link = ((LinkedState) captured).stateLink;
                    Object target = link.target;
                    ((Resettable) target).reset();
                    // The new link wraps the old link and the same target, and it is published
                    // through the AtomicReference held in link.current.
                    StateLink next = new StateLink(link, target);
                    ((AtomicReference) link.current).set(next);
                    // The handler gets the scope, the captured state and a tag of 1, and it runs
                    // if the wait is cancelled.
                    waiter.invokeOnCancellation(new CancellationHandler(helper, captured, 1));
                    // COROUTINE_SUSPENDED means the waiter has not been resumed yet, so the body
                    // pauses here.
                    if (waiter.getResult() == suspended) {
                        return suspended;
                    }
                }
                // Reached if the waiter completes without suspending, or on a resume with a value.
                // A failed resume has already been rethrown by throwOnFailure above.
                throw new kotlin.KotlinNothingValueException();
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.data;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    // Mutable state for the collector: an accumulator list, a holder for a wait
                    // state and an int counter. All three are handed to LoadRequest together with
                    // the loader and scope.
                    ArrayList list = new ArrayList<>();
                    kotlin.jvm.internal.Ref.ObjectRef waitState = new kotlin.jvm.internal.Ref.ObjectRef();
                    kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
                    Loader loader = (Loader) this.capturedValue;
                    LoadRequest request = new LoadRequest(counter, loader, list, waitState, scope);
                    // Scope is not read after resuming because the request already holds it, so
                    // data is cleared before suspending.
                    this.data = null;
                    this.label = 1;
                    // Collecting a SharedFlow suspends for as long as the collecting coroutine
                    // lives. The Unit return below is reached only on a resume.
                    if (((kotlinx.coroutines.flow.SharedFlow) loader.events.flow).collect(request, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.data;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                // A nonzero label means the body was resumed after a frame wait. The position
                // check that follows a wait is repeated here because resumption re-enters at the
                // top of the branch, not after the wait.
                if (label != 0) {
                    AnchoredView view = (AnchoredView) this.capturedValue;
                    if (view.isAttachedToWindow()) {
                        // location doubles as the stored previous position and as the output
                        // buffer. x and y are copied out before getLocationOnScreen overwrites the
                        // array in place.
                        int[] location = view.location;
                        int x = location[0];
                        int y = location[1];
                        view.anchor.getLocationOnScreen(location);
                        // Repositions only when either coordinate moved. For example, a stored
                        // (120, 300) becomes (120, 340), y differs, and reposition runs.
                        if (x != location[0] || y != location[1]) {
                            view.reposition();
                        }
                    }
                }
                // Re-check the anchor position once per frame while the scope is active.
                while (kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
                    // A new frame callback object is built on every pass through the loop.
                    ValueMapper frameCallback = new ValueMapper(1);
                    // Scope is kept in data because the loop condition reads it again after the
                    // frame wait resumes.
                    this.data = scope;
                    this.label = 1;
                    // The frame clock is looked up in the coroutine context by its key, and it may
                    // be absent.
                    FrameClock clock = (FrameClock) getContext().get(FrameClock.KEY);
                    Object frameResult;
                    // Without a FrameClock in the context, the wait goes through
                    // FrameClocks.withFrame. Otherwise the context clock's awaitFrame runs the
                    // frame wait (a Block around the callback) and resumes this body.
                    if (clock == null) {
                        frameResult = FrameClocks.withFrame(frameCallback, this);
                    } else {
                        frameResult = clock.awaitFrame(new Block(frameCallback, null, 1), this);
                    }
                    // When the frame wait completes without suspending, the same pass goes on to
                    // the inline position check below.
                    if (frameResult == suspended) {
                        return suspended;
                    }
                    AnchoredView view = (AnchoredView) this.capturedValue;
                    // A detached view is neither measured nor repositioned, but the loop keeps
                    // waiting for frames while the scope is active.
                    if (view.isAttachedToWindow()) {
                        int[] location = view.location;
                        int x = location[0];
                        int y = location[1];
                        view.anchor.getLocationOnScreen(location);
                        // An unchanged position skips reposition and goes straight to the next
                        // frame wait.
                        if (x == location[0] && y == location[1]) {
                            continue;
                        }
                        view.reposition();
                    }
                }
                // Reached once the scope is no longer active, ending the per-frame checks.
                return Unit2.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.data;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                // Only the first entry does setup. A resume with a nonzero label returns Unit
                // directly.
                if (label == 0) {
                    LaunchStatusHolder holder = (LaunchStatusHolder) this.capturedValue;
                    // The child coroutine is launched before the started flag is set and before
                    // run is called.
                    Launcher.launch(scope, null, 0, new LaunchBlock(holder, null, 14), 3);
                    // started is written only while holding holder.lock. If the condition is not
                    // met, the flag is left as it was.
                    if (holder.startCondition.isMet()) {
                        synchronized (holder.lock) {
                            holder.started = true;
                        }
                    }
                    this.data = null;
                    this.label = 1;
                    // run receives this continuation. Its completion, direct or resumed, finishes
                    // the lambda with Unit.
                    if (holder.run(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.data;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label 0 is the first entry and dispatches on the request kind. Labels 1 to 6
                // mark which branch suspended, but every resume takes the else path, which
                // rethrows a failure and returns success.
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(result);
                    Object worker = this.capturedValue;
                    WidgetRequest request = ((AsyncRequestWorker) worker).a;
                    // Request kinds handled: 1 update, 2 options changed, 3 delete, 4 action, 5
                    // action callback, 6 update all. Any other value does no work and still
                    // returns WorkSuccess.
                    int requestCase_ = request.requestCase_;
                    if (requestCase_ == 1) {
                        UpdateRequest request_ = (UpdateRequest) request.request_;
                        // The receiver is looked up from the name stored in the request. When no
                        // receiver is found, the branch does nothing and the work still succeeds.
                        WidgetReceiver receiver = RequestMapper.findReceiver(request_.receiver_);
                        if (receiver != null) {
                            // The worker's application context is passed to the receiver.
                            Context context = ((BaseWorker) worker).appContext;
                            // appWidgetIds_ is converted to an int array before it is handed to
                            // the receiver.
                            int[] ids = Futures3.toIntArray(request_.appWidgetIds_);
                            this.data = null;
                            this.label = 1;
                            // For example, an update request whose receiver is found calls
                            // onUpdate. If it suspends, the later resume arrives with label 1 and
                            // returns WorkSuccess.
                            if (receiver.onUpdate(scope, context, ids, this) == suspended) {
                                return suspended;
                            }
                        }
                    } else if (requestCase_ == 3) {
                        DeleteRequest request_ = (DeleteRequest) request.request_;
                        WidgetReceiver receiver = RequestMapper.findReceiver(request_.receiver_);
                        if (receiver != null) {
                            Context context = ((BaseWorker) worker).appContext;
                            int[] ids = Futures3.toIntArray(request_.appWidgetIds_);
                            this.data = null;
                            this.label = 2;
                            // Delete uses label 2 and otherwise mirrors the update branch.
                            if (receiver.onDelete(scope, context, ids, this) == suspended) {
                                return suspended;
                            }
                        }
                    } else if (requestCase_ == 4) {
                        ActionRequest request_ = (ActionRequest) request.request_;
                        WidgetReceiver receiver = RequestMapper.findReceiver(request_.receiver_);
                        if (receiver != null) {
                            Context context = ((BaseWorker) worker).appContext;
                            int appWidgetId_ = request_.appWidgetId_;
                            String actionKey_ = request_.actionKey_;
                            this.data = null;
                            this.label = 3;
                            // An action carries one widget id and an action key instead of an id
                            // list, and it uses label 3.
                            if (receiver.onAction(scope, context, appWidgetId_, actionKey_, this) == suspended) {
                                return suspended;
                            }
                        }
                    } else if (requestCase_ == 5) {
                        CallbackRequest request_ = (CallbackRequest) request.request_;
                        String className_ = request_.className_;
                        int appWidgetId_ = request_.appWidgetId_;
                        // The serialized action parameters are decoded into a Bundle and passed to
                        // prepare before run is called with the callback class name.
                        ActionCallbacks.prepare(RequestMapper.toBundle(request_.actionParameters_.toByteArray()));
                        this.data = null;
                        this.label = 4;
                        if (ActionCallbacks.run(className_) == suspended) {
                            return suspended;
                        }
                    } else if (requestCase_ == 6) {
                        // Builds an updater from the application context and suspends on
                        // updateAll, using label 5.
                        AllWidgetsUpdater updater = new AllWidgetsUpdater(((BaseWorker) worker).appContext);
                        this.data = null;
                        this.label = 5;
                        if (updater.updateAll(this) == suspended) {
                            return suspended;
                        }
                    } else if (requestCase_ == 2) {
                        OptionsRequest request_ = (OptionsRequest) request.request_;
                        WidgetReceiver receiver = RequestMapper.findReceiver(request_.receiver_);
                        if (receiver != null) {
                            Context context = ((BaseWorker) worker).appContext;
                            int appWidgetId_ = request_.appWidgetId_;
                            // The options bundle arrives as bytes and is decoded the same way as
                            // the callback parameters; this branch uses label 6.
                            Bundle bundle = RequestMapper.toBundle(request_.bundle_.toByteArray());
                            this.data = null;
                            this.label = 6;
                            if (receiver.onOptionsChanged(scope, context, appWidgetId_, bundle, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                }
                // A new WorkSuccess is returned on every path that reaches here, including the
                // request kinds that did nothing.
                return new WorkSuccess();
            }
            case 5: {
                WidgetRepository repository = (WidgetRepository) this.data;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    // The delete key is derived from the captured widget id through
                    // RequestMapper.toKey.
                    String key = RequestMapper.toKey((AppWidgetId) this.capturedValue);
                    this.data = null;
                    this.label = 1;
                    // The repository comes from data and is not used after resuming, so data is
                    // cleared first.
                    if (repository.delete(key) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                WidgetRepository repository = (WidgetRepository) this.data;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                // On resume the resumed value is the insert result, and it is returned as is. The
                // caller gets the same value whether or not insert suspended.
                if (label != 0) {
                    return result;
                }
                Object captured = this.capturedValue;
                this.data = null;
                this.label = 1;
                Object inserted = repository.insert((Entry) captured, this);
                if (inserted == suspended) {
                    return suspended;
                }
                return inserted;
            }
            case 7: {
                WidgetRepository repository = (WidgetRepository) this.data;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    Object captured = this.capturedValue;
                    this.data = null;
                    this.label = 1;
                    // Unlike case 5, the key is read straight from the captured entry.
                    if (repository.delete(((Entry) captured).key) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                // Runs the captured block once against the transaction in data and returns its
                // value. After a resume, the resumed value is that same block result.
                if (label == 0) {
                    RoomTransaction transaction = (RoomTransaction) this.data;
                    Object captured = this.capturedValue;
                    this.label = 1;
                    Object applied = ((TransactionBlock) captured).apply(transaction, this);
                    if (applied == suspended) {
                        return suspended;
                    }
                    return applied;
                }
                return result;
            }
            case 9: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object transactionResult;
                transaction: {
                    DatabaseConnection connection;
                    Object closed;
                    // Three states: label 0 checks whether the connection is closed, label 1
                    // resumes with that check's answer, and label 2 resumes with the transaction
                    // result.
                    if (label != 0) {
                        if (label != 1) {
                            // throwOnFailure sits inside the try, so a failed transaction result
                            // carrying an SQLException yields an empty set instead of propagating.
                            try {
                                ResultUtils.throwOnFailure(result);
                                transactionResult = result;
                                break transaction;
                            } catch (SQLException e) {
                                return kotlin.collections.EmptySet.INSTANCE;
                            }
                        }
                        // Label 1: the connection was kept in data across the isClosed suspension,
                        // and the resumed value is the Boolean answer.
                        connection = (DatabaseConnection) this.data;
                        ResultUtils.throwOnFailure(result);
                        closed = result;
                    } else {
                        ResultUtils.throwOnFailure(result);
                        connection = (DatabaseConnection) this.data;
                        // Connection is stored before suspending because the label 1 path reads it
                        // back from data.
                        this.data = connection;
                        this.label = 1;
                        closed = connection.isClosed();
                        if (closed == suspended) {
                            return suspended;
                        }
                    }
                    // A closed connection returns an empty set without starting a transaction.
                    if ((Boolean) closed) {
                        return kotlin.collections.EmptySet.INSTANCE;
                    }
                    try {
                        TransactionMode mode = TransactionMode.IMMEDIATE;
                        // The transaction body is a case-8 lambda that wraps the same captured
                        // block. create gives each invocation of it a fresh copy carrying the
                        // transaction in data.
                        WidgetCoroutineLambda block = new WidgetCoroutineLambda((TransactionBlock) this.capturedValue, null, 8);
                        // Connection is no longer needed once the transaction call is made, so
                        // data is cleared before label 2.
                        this.data = null;
                        this.label = 2;
                        // Runs in IMMEDIATE mode. An SQLException thrown during the call returns
                        // an empty set.
                        transactionResult = connection.withTransaction(mode, block, this);
                        if (transactionResult == suspended) {
                            return suspended;
                        }
                    } catch (SQLException e) {
                        return kotlin.collections.EmptySet.INSTANCE;
                    }
                }
                try {
                    // The result of the block is returned as the Set. For example, a block
                    // producing {a, b} returns {a, b}, while any SQLException on the paths above
                    // returns the empty set.
                    return (Set) transactionResult;
                } catch (SQLException e) {
                    return kotlin.collections.EmptySet.INSTANCE;
                }
            }
            case 10: {
                // The argument arrives as a scope, and it is also what awaitClose waits on below.
                kotlinx.coroutines.CoroutineScope channel = (kotlinx.coroutines.CoroutineScope) this.data;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    SourceHolder holder = (SourceHolder) this.capturedValue;
                    SourceChannelListener controller = new SourceChannelListener(holder, channel);
                    Source2 source = holder.source;
                    // The listener set and the current value are read and changed only while
                    // holding source.lock.
                    synchronized (source.lock) {
                        LinkedHashSet listeners = source.listeners;
                        // add returns false for a listener already present, so a duplicate gets no
                        // immediate value and does not restart the source.
                        if (listeners.add(controller)) {
                            // The first listener loads the current value and starts the source.
                            if (listeners.size() == 1) {
                                source.current = source.load();
                                androidx.work.Logger.get();
                                int level = LogLevelRegistry.MIN_LEVEL;
                                source.getClass().getSimpleName();
                                Objects.toString(source.current);
                                source.start();
                            }
                            // Every newly added listener receives the current value while the lock
                            // is still held.
                            controller.onChanged(source.current);
                        }
                    }
                    Object captured = this.capturedValue;
                    // The close handler receives the holder, the listener and a tag of 18.
                    CloseHandler onClose = new CloseHandler(captured, controller, 18);
                    this.data = null;
                    this.label = 1;
                    // Suspends until the channel closes, then runs the close handler, and the
                    // lambda returns Unit.
                    if (ResultUtils.awaitClose(channel, onClose, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object loaded;
                CoroutineScope scope;
                // On resume the loaded value arrives as the result, and the scope is read back
                // from data.
                if (this.label != 0) {
                    scope = (CoroutineScope) this.data;
                    ResultUtils.throwOnFailure(result);
                    loaded = result;
                } else {
                    ResultUtils.throwOnFailure(result);
                    scope = (CoroutineScope) this.data;
                    ComposeFunction1 loader = ((LoadProvider) ((PendingLoadHolder) this.capturedValue).provider).loader;
                    // Scope is stored before suspending because it is used as the lock after the
                    // load completes.
                    this.data = scope;
                    this.label = 1;
                    loaded = loader.invoke(this);
                    if (loaded == suspended) {
                        return suspended;
                    }
                }
                LoadResult loadResult = (LoadResult) loaded;
                kotlin.jvm.internal.Ref.ObjectRef pendingRef = new kotlin.jvm.internal.Ref.ObjectRef();
                Object captured = this.capturedValue;
                // The scope object serves as the monitor for storing the result and draining the
                // pending list.
                synchronized (scope) {
                    ((PendingLoadHolder) captured).result = loadResult;
                    List pending = ((PendingLoadHolder) captured).pending;
                    // Pending listeners are copied and the list is cleared while the lock is held.
                    // The copy is then notified outside the lock, so listener callbacks never run
                    // inside the synchronized block.
                    pendingRef.element = new ArrayList<>(pending);
                    pending.clear();
                }
                // For example, two pending listeners each get onResult once with the same content
                // and count, and the shared list is left empty.
                for (LoadListener listener : (Iterable<LoadListener>) pendingRef.element) {
                    listener.onResult(loadResult.content, loadResult.count);
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    CoroutineScope scope = (CoroutineScope) this.data;
                    BannerStateHolder holder = (BannerStateHolder) this.capturedValue;
                    BannerCollector collector = new BannerCollector(holder, scope);
                    this.label = 1;
                    // Collecting a StateFlow suspends for as long as the coroutine lives, feeding
                    // each state to the banner collector.
                    if (((kotlinx.coroutines.flow.StateFlow) holder.model.state.flow).collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    kotlinx.coroutines.CoroutineScope channel = (kotlinx.coroutines.CoroutineScope) this.data;
                    ChannelListener listener = new ChannelListener(channel);
                    Object captured = this.capturedValue;
                    // The listener is registered together with a collector built on the source's
                    // executor, with a tag of 18.
                    ListenerRegistry.shared.register(listener, new ListFutureCollector(((RegistrationSource) captured).executor, 18));
                    // When the channel closes, this handler receives the source, the listener and
                    // a tag of 4.
                    CloseHandler onClose = new CloseHandler(captured, listener, 4);
                    this.label = 1;
                    if (ResultUtils.awaitClose(channel, onClose, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    CoroutineScope scope = (CoroutineScope) this.data;
                    Object captured = this.capturedValue;
                    // Label is set to 1, but this branch never suspends: it launches its
                    // collectors and returns Unit on the first call, while the children keep
                    // running in the scope.
                    this.label = 1;
                    FeedCoordinator coordinator = (FeedCoordinator) captured;
                    AccountInfo account = coordinator.account;
                    // Account flow starts as a constant flow of null. It is replaced by a flow
                    // over the account loader only when an account is present.
                    kotlinx.coroutines.flow.Flow accountFlow = new ConstantFlow(null, 3);
                    AccountTracker tracker = coordinator.tracker;
                    Dependencies dependencies = coordinator.dependencies;
                    if (account != null) {
                        // The settings from dependencies are applied to the account before each
                        // use: here, again for the config flow, and again for tracking.
                        account.apply((Settings) ((Optional2) dependencies.settings).get());
                        FeedSource loader = (FeedSource) ((Provider3) dependencies.loader).get();
                        LoadBlock loadBlock = new LoadBlock(account, loader, tracker, null, 3);
                        accountFlow = new BlockFlow(loadBlock);
                    }
                    kotlinx.coroutines.flow.Flow defaultFlow = ((FeedSource) ((Provider3) dependencies.defaults).get()).flow();
                    FeedConfig config = coordinator.config;
                    kotlinx.coroutines.flow.Flow configFlow;
                    // Config flow choice: no config gives a constant null flow, and no account
                    // gives the constant null flow too. A match or an enabled flag gives the
                    // filtered device-state flow. Otherwise it is a constant flow of one
                    // EmptyFeed.
                    if (config == null) {
                        configFlow = new ConstantFlow(null, 3);
                    } else {
                        ConstantFlow emptyFlow = new ConstantFlow(null, 3);
                        if (account != null) {
                            account.apply((Settings) ((Optional2) dependencies.settings).get());
                            boolean matches = Checks.matches(config.items, config.filters);
                            if (matches || config.flags.isEnabled()) {
                                DeviceStateHelper deviceState = config.deviceState;
                                String accountName = account.name;
                                // distinctUntilChanged drops repeated combined values from the
                                // device state source and account name before filtering.
                                kotlinx.coroutines.flow.Flow sourceFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new CombinedFlow(deviceState.source, accountName, 0));
                                configFlow = new FilteredFeedFlow(sourceFlow, matches, config, account);
                            } else {
                                EmptyFeed emptyFeed = new EmptyFeed(null, null, null);
                                emptyFlow = new ConstantFlow(emptyFeed, 3);
                                configFlow = emptyFlow;
                            }
                        } else {
                            configFlow = emptyFlow;
                        }
                    }
                    ConstantFlow trackedFlow;
                    // Tracking runs only when the flag provider's optional is present and there is
                    // an account. Both paths end with a constant null flow.
                    if (((Optional2) ((Provider3) dependencies.flag).get()).isPresent() && account != null) {
                        account.apply((Settings) ((Optional2) dependencies.settings).get());
                        tracker.track(account.id);
                        trackedFlow = new ConstantFlow(null, 3);
                    } else {
                        trackedFlow = null;
                    }
                    ConstantFlow trackingFlow = trackedFlow == null ? new ConstantFlow(null, 3) : trackedFlow;
                    // Four child coroutines, one per flow, each collect into the coordinator.
                    Launcher.launch(scope, null, 0, new FeedCollectBlock(accountFlow, coordinator, null, 7), 3);
                    Launcher.launch(scope, null, 0, new FeedCollectBlock(configFlow, coordinator, (Continuation) null, 8, (byte[]) null), 3);
                    Launcher.launch(scope, null, 0, new FeedCollectBlock((kotlinx.coroutines.flow.Flow) trackingFlow, coordinator, (Continuation) null, 9, (char[]) null), 3);
                    Launcher.launch(scope, null, 0, new FeedCollectBlock(defaultFlow, coordinator, (Continuation) null, 10, (short[]) null), 3);
                    // Unit2.INSTANCE is never COROUTINE_SUSPENDED, so this check is always false
                    // and the body completes on the first call.
                    if (Unit2.INSTANCE == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 15: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    CoroutineScope scope = (CoroutineScope) this.data;
                    Object captured = this.capturedValue;
                    // Label is set, but this branch also completes without suspending. It launches
                    // one child over the defaults flow and one observing child.
                    this.label = 1;
                    FeedObserver observer = (FeedObserver) captured;
                    kotlinx.coroutines.flow.Flow defaultFlow = ((FeedSource) ((Provider3) observer.dependencies.defaults).get()).flow();
                    Launcher.launch(scope, null, 0, new FeedCollectBlock(defaultFlow, observer, null, 11), 3);
                    Launcher.launch(scope, null, 0, new FeedObserveBlock(observer, null, 9), 3);
                    if (Unit2.INSTANCE == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    kotlinx.coroutines.CoroutineScope channel = (kotlinx.coroutines.CoroutineScope) this.data;
                    OwnersLoader loader = (OwnersLoader) this.capturedValue;
                    OwnersCollector collector = new OwnersCollector(loader, channel);
                    // The collector is added as a listener before refresh, so a change arriving
                    // after the initial refresh still reaches it.
                    loader.source.addListener(collector);
                    collector.refresh();
                    // The close handler receives the loader, the collector and a tag of 6.
                    CloseHandler onClose = new CloseHandler(loader, collector, 6);
                    this.label = 1;
                    if (ResultUtils.awaitClose(channel, onClose, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) this.data;
                    Object captured = this.capturedValue;
                    Object flowList = ((CardListState) captured).flow;
                    // An empty flow list emits exactly one value, built from a newly generated
                    // view id, and then completes. This uses label 1.
                    if (((List) flowList).isEmpty()) {
                        ViewIdValue value = new ViewIdValue(View.generateViewId());
                        this.label = 1;
                        if (collector.emit(value, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        // The iterable is copied to a list and then to a Flow array. For example,
                        // three flows produce an array of three for the combined flow.
                        kotlinx.coroutines.flow.Flow[] flows = (kotlinx.coroutines.flow.Flow[]) Futures3.toList((Iterable) flowList).toArray(new kotlinx.coroutines.flow.Flow[0]);
                        kotlinx.coroutines.flow.Flow combined = new CombinedFlow(flows, captured, 1);
                        this.label = 2;
                        // Collecting the combined flow forwards its values to the downstream
                        // collector and uses label 2. Both labels resume to Unit.
                        if (combined.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    kotlinx.coroutines.CoroutineScope channel = (kotlinx.coroutines.CoroutineScope) this.data;
                    // The presenter is built by calling the captured source function with the
                    // channel scope.
                    CardPresenter presenter = (CardPresenter) ((Function2) ((CardListState) this.capturedValue).source).invoke(channel);
                    // reload runs with active cleared, and the flag is set to true afterwards. The
                    // presenter's job is cancelled after that.
                    presenter.active = false;
                    presenter.reload();
                    presenter.active = true;
                    presenter.job.cancel(null);
                    // When the channel closes, the dispose block receives the presenter and a tag
                    // of 15.
                    DisposeBlock onClose = new DisposeBlock(presenter, 15);
                    this.label = 1;
                    if (ResultUtils.awaitClose(channel, onClose, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 19: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    // Data is read as a ProducerScope, which gives the listener lambda access to
                    // offer.
                    kotlinx.coroutines.channels.ProducerScope channel = (kotlinx.coroutines.channels.ProducerScope) this.data;
                    // The listener is a plain lambda, so it cannot suspend; a value that comes
                    // after the channel has closed is dropped.
                    ValueListener listener = value -> {
                        try {
                            return channel.offer(value);
                        } catch (RuntimeException closed) {
                            return false;
                        }
                    };
                    Object captured = this.capturedValue;
                    // The listener is registered with a collector built on the helper's executor,
                    // with a tag of 13.
                    CallbackRegistry.shared.register(listener, new ListFutureCollector(((DeviceStateHelper) captured).executor, 13));
                    // The close handler receives the helper, the listener and a tag of 7, and it
                    // runs once the producer channel closes.
                    CloseHandler onClose = new CloseHandler(captured, listener, 7);
                    this.label = 1;
                    if (ResultUtils.awaitClose(channel, onClose, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    kotlinx.coroutines.CoroutineScope channel = (kotlinx.coroutines.CoroutineScope) this.data;
                    // A forwarder built on the channel is bound to the task's event resolver for
                    // the life of the channel.
                    ChannelForwarder forwarder = new ChannelForwarder(channel, 0);
                    Object captured = this.capturedValue;
                    ListenerBinder.bind(forwarder, (EventResolver) ((TaskActions) captured).resolver);
                    // When the channel closes, the close handler receives the task actions, the
                    // forwarder and a tag of 8.
                    CloseHandler onClose = new CloseHandler(captured, forwarder, 8);
                    this.label = 1;
                    if (ResultUtils.awaitClose(channel, onClose, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        WidgetCoroutineLambda lambda;
        switch (caseId) {
            case 0:
                lambda = new WidgetCoroutineLambda((LinkedState) this.capturedValue, continuation, 0);
                break;
            case 1:
                lambda = new WidgetCoroutineLambda((Loader) this.capturedValue, continuation, 1);
                break;
            case 2:
                lambda = new WidgetCoroutineLambda((AnchoredView) this.capturedValue, continuation, 2);
                break;
            case 3:
                lambda = new WidgetCoroutineLambda((StatusHolder) this.capturedValue, continuation, 3);
                break;
            case 4:
                lambda = new WidgetCoroutineLambda((AsyncRequestWorker) this.capturedValue, continuation, 4);
                break;
            case 5:
                lambda = new WidgetCoroutineLambda((AppWidgetId) this.capturedValue, continuation, 5);
                break;
            case 6:
                lambda = new WidgetCoroutineLambda((Entry) this.capturedValue, continuation, 6);
                break;
            case 7:
                // Case 7 uses the overload with the extra marker argument, which otherwise matches
                // the Entry constructor.
                lambda = new WidgetCoroutineLambda((Entry) this.capturedValue, continuation, 7, null);
                break;
            case 8:
                lambda = new WidgetCoroutineLambda((TransactionBlock) this.capturedValue, continuation, 8);
                break;
            case 9:
                // Case 9 uses the marker overload. The case-8 lambdas it builds internally use the
                // plain three-argument constructor.
                lambda = new WidgetCoroutineLambda((TransactionBlock) this.capturedValue, continuation, 9, null);
                break;
            case 10:
                lambda = new WidgetCoroutineLambda((SourceHolder) this.capturedValue, continuation, 10);
                break;
            case 11:
                lambda = new WidgetCoroutineLambda((PendingLoadHolder) this.capturedValue, continuation, 11);
                break;
            case 12:
                lambda = new WidgetCoroutineLambda((BannerStateHolder) this.capturedValue, continuation, 12);
                break;
            case 13:
                lambda = new WidgetCoroutineLambda((RegistrationSource) this.capturedValue, continuation, 13);
                break;
            case 14:
                lambda = new WidgetCoroutineLambda((FeedCoordinator) this.capturedValue, continuation, 14);
                break;
            case 15:
                lambda = new WidgetCoroutineLambda((FeedObserver) this.capturedValue, continuation, 15);
                break;
            case 16:
                lambda = new WidgetCoroutineLambda((OwnersLoader) this.capturedValue, continuation, 16);
                break;
            case 17:
                lambda = new WidgetCoroutineLambda((CardListState) this.capturedValue, continuation, 17, null);
                break;
            case 18:
                lambda = new WidgetCoroutineLambda((CardListState) this.capturedValue, continuation, 18);
                break;
            case 19:
                lambda = new WidgetCoroutineLambda((DeviceStateHelper) this.capturedValue, continuation, 19);
                break;
            default:
                lambda = new WidgetCoroutineLambda((TaskActions) this.capturedValue, continuation, 20);
                break;
        }
        // data is set after construction. Every copy starts with the invoke argument, whatever the
        // case.
        lambda.data = data;
        return lambda;
    }

    /**
     * Stores the captured loader and caseId. Like every constructor here, it does not check that
     * the id matches the captured type.
     */
    public WidgetCoroutineLambda(Loader loader, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = loader;
    }

    /**
     * Stores a status holder; create builds case 3 instances through this constructor.
     */
    public WidgetCoroutineLambda(StatusHolder statusHolder, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = statusHolder;
    }

    /**
     * Stores linked state; create builds case 0 instances through this constructor.
     */
    public WidgetCoroutineLambda(LinkedState clientState, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = clientState;
    }

    /**
     * Stores the anchored view used by the per-frame position checks in case 2.
     */
    public WidgetCoroutineLambda(AnchoredView anchoredView, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = anchoredView;
    }

    /**
     * Stores the widget id that case 5 turns into a repository key.
     */
    public WidgetCoroutineLambda(AppWidgetId appWidgetId, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = appWidgetId;
    }

    /**
     * Stores an entry; create builds case 6 instances through this constructor.
     */
    public WidgetCoroutineLambda(Entry entry, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = entry;
    }

    /**
     * The byte array argument is never read; this overload stores the same fields as the
     * three-argument Entry constructor.
     */
    public WidgetCoroutineLambda(Entry entry, Continuation continuation, int n, byte[] marker) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = entry;
    }

    /**
     * Stores the transaction block that case 8 applies and case 9 wraps.
     */
    public WidgetCoroutineLambda(TransactionBlock transformer, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = transformer;
    }

    /**
     * Marker overload for a transaction block; the marker is ignored.
     */
    public WidgetCoroutineLambda(TransactionBlock transformer, Continuation continuation, int n, byte[] marker) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = transformer;
    }

    /**
     * Stores the holder whose source and listener set case 10 uses.
     */
    public WidgetCoroutineLambda(SourceHolder holder, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = holder;
    }

    /**
     * Stores the holder of pending listeners and the load result used by case 11.
     */
    public WidgetCoroutineLambda(PendingLoadHolder holder, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = holder;
    }

    /**
     * Stores the banner state holder whose state flow case 12 collects.
     */
    public WidgetCoroutineLambda(BannerStateHolder bannerStateHolder, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = bannerStateHolder;
    }

    /**
     * Stores the source whose executor case 13 uses when registering its listener.
     */
    public WidgetCoroutineLambda(RegistrationSource registrationSource, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = registrationSource;
    }

    /**
     * Stores the coordinator whose account, config and dependencies shape the four flows in case
     * 14.
     */
    public WidgetCoroutineLambda(FeedCoordinator coordinator, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = coordinator;
    }

    /**
     * Stores the observer whose defaults flow and observation case 15 launches.
     */
    public WidgetCoroutineLambda(FeedObserver observer, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = observer;
    }

    /**
     * Stores the owners loader whose source case 16 listens to.
     */
    public WidgetCoroutineLambda(OwnersLoader ownersLoader, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = ownersLoader;
    }

    /**
     * Stores the card list state; create builds case 18 instances through this constructor.
     */
    public WidgetCoroutineLambda(CardListState cardListState, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = cardListState;
    }

    /**
     * Marker overload used for case 17; the marker is ignored.
     */
    public WidgetCoroutineLambda(CardListState cardListState, Continuation continuation, int n, byte[] marker) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = cardListState;
    }

    /**
     * Stores the task actions whose resolver the default case binds to.
     */
    public WidgetCoroutineLambda(TaskActions listenerHost, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = listenerHost;
    }

    /**
     * Stores the device state helper whose executor case 19 uses for registration.
     */
    public WidgetCoroutineLambda(DeviceStateHelper deviceStateHelper, Continuation continuation, int n) {
        super(2, continuation);
        this.caseId = n;
        this.capturedValue = deviceStateHelper;
    }
}
