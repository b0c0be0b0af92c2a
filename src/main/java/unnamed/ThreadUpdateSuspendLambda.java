/*
 * A suspend lambda that takes two arguments and has three behaviors chosen by caseId, each written
 * as a resumable state machine over the state field. Case 0 optionally waits for a flow to yield
 * true, then clears the profile extras, shows the keyboard and resets a flag. Case 1 sends a
 * request through NetworkClient and returns the ThreadResult. Case 2 copies an upstream flow into
 * a MutableSharedFlow according to a SharingStarted policy. invoke always runs a fresh copy built
 * by create. Each of the three constructors lays out the four Object fields differently for its
 * case.
 */
package unnamed;

import java.net.URL;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThreadUpdateSuspendLambda extends SuspendLambda implements ComposeLambda2 {
    /**
     * The resume point. 0 means a first run, and every step stores its next state before a
     * suspending call, so that when invokeSuspend runs again it skips the finished steps.
     */
    int state;
    private final int caseId;
    final Object primary;
    final Object secondary;
    final Object tertiary;
    final Object quaternary;

    /**
     * Case 0 layout. secondary may be null and is checked before use.
     */
    public ThreadUpdateSuspendLambda(ProfileExtras profileExtras, SoftwareKeyboardController memoryCache, MutableFlag mutableFlag, ded stateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.primary = profileExtras;
        this.secondary = memoryCache;
        this.tertiary = mutableFlag;
        this.quaternary = stateHolder;
    }

    @Override
    public final Object invoke(Object launchScope, Object continuation) {
        Object result;
        switch (this.caseId) {
            case 0:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) launchScope;
                Continuation create = create(scope, (Continuation) continuation);
                UnitResult unit = UnitResult.INSTANCE;
                result = ((ThreadUpdateSuspendLambda) create).invokeSuspend(unit);
                break;
            case 1:
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) launchScope;
                Continuation create2 = create(scope2, (Continuation) continuation);
                UnitResult unit2 = UnitResult.INSTANCE;
                result = ((ThreadUpdateSuspendLambda) create2).invokeSuspend(unit2);
                break;
            default:
                kotlinx.coroutines.CoroutineScope scope3 = (kotlinx.coroutines.CoroutineScope) launchScope;
                Continuation create3 = create(scope3, (Continuation) continuation);
                UnitResult unit3 = UnitResult.INSTANCE;
                result = ((ThreadUpdateSuspendLambda) create3).invokeSuspend(unit3);
                break;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0:
                int i = this.state;
                ResultUtils.check(obj);
                clearing: {
                    if (i == 0) {
                        // When ErrorUtil.d returns false for the flag, the block is skipped
                        // entirely and nothing is cleared.
                        if (!ErrorUtil.d((MutableFlag) this.tertiary)) {
                            break clearing;
                        }
                        Object stateHolder = this.quaternary;
                        // Suspends until the wrapped flow emits true, with BooleanSuspendLambda
                        // returning its argument as the predicate. Because state 1 is set first, a
                        // resumed call skips straight to the clearing steps.
                        kotlinx.coroutines.flow.Flow wrap = ProviderHelper.wrap(new DispatchThunk(stateHolder, 10));
                        BooleanSuspendLambda lambda = new BooleanSuspendLambda(null, 0);
                        this.state = 1;
                        if (kotlinx.coroutines.flow.FlowKt.first(wrap, lambda, this) == suspended) {
                            return suspended;
                        }
                    }
                    ProfileExtras shared = ProfileExtras.SHARED;
                    ((ProfileExtras) this.primary).clear();
                    Object memoryCache = this.secondary;
                    // The keyboard is shown only when a controller was supplied.
                    if (memoryCache != null) {
                        ((SoftwareKeyboardController) memoryCache).show();
                    }
                    ((MutableFlag) this.tertiary).set(Boolean.FALSE);
                }
                return UnitResult.INSTANCE;
            case 1:
                int i2 = this.state;
                ResultUtils.check(obj);
                if (i2 == 0) {
                    NetworkClient networkClient = (NetworkClient) this.tertiary;
                    RequestOptions requestOptions = (RequestOptions) this.primary;
                    URL buildUrl = networkClient.buildUrl("/v1/updateandfetchthreads");
                    ResponseParser responseParser = ResponseParser.DEFAULT;
                    responseParser.getClass();
                    // After resumption, obj holds the execute result, and state 1 makes the code
                    // skip the request and cast it.
                    this.state = 1;
                    obj = networkClient.execute(requestOptions, (String) this.quaternary, buildUrl, (PayloadSink) this.secondary, responseParser, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                ThreadResult threadResult = (ThreadResult) obj;
                return threadResult;
            default:
                int i3 = this.state;
                collecting: {
                    if (i3 != 0) {
                        // Resumed states 1, 3 and 4 finish here. State 2 (the lazy wait) fails
                        // both tests and falls through to the collect that follows. Example: i3 =
                        // 2 gives false || false.
                        if (i3 == 1 || i3 != 2) {
                            ResultUtils.check(obj);
                            break collecting;
                        }
                        ResultUtils.check(obj);
                    } else {
                        ResultUtils.check(obj);
                        Object initial = this.quaternary;
                        // Eager sharing collects the upstream into the target at once, under state
                        // 1.
                        if (initial == SharingStarted.Companion.getEagerly()) {
                            this.state = 1;
                            if (((kotlinx.coroutines.flow.Flow) this.primary).collect((kotlinx.coroutines.flow.FlowCollector) this.secondary, this) == suspended) {
                                return suspended;
                            }
                            break collecting;
                        }
                        SharingStarted sentinel = SharingStarted.Companion.getLazily();
                        // Any policy other than the eager or lazy one is fed the target's
                        // subscription count. Its commands are deduplicated, and collectLatest
                        // runs a ChannelSubscription for each one, cancelling the previous one.
                        if (initial != sentinel) {
                            StateFlow openedStream = ((MutableSharedFlow) this.secondary).getSubscriptionCount();
                            kotlinx.coroutines.flow.Flow wrapped = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(((SharingStarted) initial).command(openedStream));
                            ChannelSubscription channelSubscription = new ChannelSubscription((kotlinx.coroutines.flow.Flow) this.primary, (MutableSharedFlow) this.secondary, this.tertiary, null, 2);
                            this.state = 4;
                            if (kotlinx.coroutines.flow.FlowKt.collectLatest(wrapped, channelSubscription, this) != suspended) {
                                break collecting;
                            }
                            return suspended;
                        }
                        // Lazy sharing first waits until the subscription count satisfies
                        // ChannelDrain (state 2), then collects under state 3.
                        StateFlow drainedStream = ((MutableSharedFlow) this.secondary).getSubscriptionCount();
                        ChannelDrain channelDrain = new ChannelDrain(null);
                        this.state = 2;
                        if (kotlinx.coroutines.flow.FlowKt.first(drainedStream, channelDrain, this) == suspended) {
                            return suspended;
                        }
                    }
                    this.state = 3;
                    if (((kotlinx.coroutines.flow.Flow) this.primary).collect((kotlinx.coroutines.flow.FlowCollector) this.secondary, this) == suspended) {
                        return suspended;
                    }
                }
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Builds the copy for a run with the same captured fields and the new continuation, using the
     * constructor that matches caseId.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new ThreadUpdateSuspendLambda((ProfileExtras) this.primary, (SoftwareKeyboardController) this.secondary, (MutableFlag) this.tertiary, (ded) this.quaternary, continuation, 0);
            case 1:
                return new ThreadUpdateSuspendLambda((NetworkClient) this.tertiary, (RequestOptions) this.primary, (String) this.quaternary, (RequestBody) this.secondary, continuation, 1);
            default:
                return new ThreadUpdateSuspendLambda((SharingStarted) this.quaternary, (kotlinx.coroutines.flow.Flow) this.primary, (MutableSharedFlow) this.secondary, this.tertiary, continuation, 2);
        }
    }

    /**
     * Case 1 layout: client in tertiary, options in primary, the string argument in quaternary,
     * body in secondary.
     */
    public ThreadUpdateSuspendLambda(NetworkClient networkClient, RequestOptions requestOptions, String str, RequestBody requestBody, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.tertiary = networkClient;
        this.primary = requestOptions;
        this.quaternary = str;
        this.secondary = requestBody;
    }

    /**
     * Case 2 layout: policy in quaternary, upstream in primary, target shared flow in secondary,
     * extra value in tertiary.
     */
    public ThreadUpdateSuspendLambda(SharingStarted sentinel, kotlinx.coroutines.flow.Flow flow, MutableSharedFlow requestChannel, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.quaternary = sentinel;
        this.primary = flow;
        this.secondary = requestChannel;
        this.tertiary = obj;
    }
}
