/*
 * Runs one of five suspendable jobs chosen by caseId, written as a resumable state machine. label
 * records the step to resume at, and savedState keeps the value needed after a suspension. a()
 * creates a fresh copy through c() with the same source and case, then starts it with svs.a. The
 * jobs register ids from a ServiceState, require a progress flow to be collected, refresh
 * notifications after a device restart, load the account store into a NetworkStatus, and activate
 * the banner state when a stored flag is set. Whenever a call returns COROUTINE_SUSPENDED, b()
 * returns it as is, and the next call resumes at label.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Objects;

public final class SuspendTask extends syc implements szd {

    /**
     * Value carried across a suspension: the registrar in case 0, the progress flag in case 1, the
     * error code in cases 2 and 3, and the Holder in case 4.
     */
    Object savedState;
    /**
     * Resume point, where 0 means not started. Each job sets it before every call that may
     * suspend.
     */
    int label;
    final Object source;
    /**
     * Selects the job in a, b and c. The constructor overload chosen fixes what source holds, so
     * the two must agree.
     */
    private final int caseId;

    /**
     * Used for case 0, whose job reads the registrar provider and the id sources from the
     * ServiceState.
     */
    public SuspendTask(ServiceState serviceState, sxi o, int i) {
        super(2, o);
        this.caseId  = i;
        this.source = serviceState;
    }

    /**
     * Every branch does the same thing: it builds a new task for this scope and continuation
     * through c and runs it, so each run starts from label 0.
     */
    @Override
    public final Object a(Object scope, Object o) {
        switch (this.caseId) {
            case 0:
                final sxi create = this.c((kotlinx.coroutines.CoroutineScope) scope,
                        (sxi) o);
                final svs invokeSuspend = svs.a;
                return ((SuspendTask) create).b(invokeSuspend);
            case 1:
                final sxi create2 = this.c((kotlinx.coroutines.CoroutineScope) scope,
                        (sxi) o);
                final svs invokeSuspend2 = svs.a;
                return ((SuspendTask) create2).b(invokeSuspend2);
            case 2:
                final sxi create3 = this.c((kotlinx.coroutines.CoroutineScope) scope,
                        (sxi) o);
                final svs invokeSuspend3 = svs.a;
                return ((SuspendTask) create3).b(invokeSuspend3);
            case 3:
                final sxi create4 = this.c((kotlinx.coroutines.CoroutineScope) scope,
                        (sxi) o);
                final svs invokeSuspend4 = svs.a;
                return ((SuspendTask) create4).b(invokeSuspend4);
            default:
                final sxi create5 = this.c((kotlinx.coroutines.CoroutineScope) scope,
                        (sxi) o);
                final svs invokeSuspend5 = svs.a;
                return ((SuspendTask) create5).b(invokeSuspend5);
        }
    }

    @Override
    public final Object b(Object o) {
        switch (this.caseId) {
            // Case 0 registers ids in a fixed order: primary, secondary, tertiary, then the
            // optional source if present. On resume, the labeled breaks skip the steps already
            // done. Label 1 continues with the secondary id, label 2 with the tertiary id, and
            // label 3 with the optional one.
            case 0: {
                final Object suspended = sxp.COROUTINE_SUSPENDED;
                final int step = this.label;
                Object registrar;
                registerOptional: {
                    registerThird: {
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        // Label 4 or any other value means the last registration
                                        // has finished, so the job ends.
                                        sux.e(o);
                                        return svs.a;
                                    }
                                    registrar = this.savedState;
                                    sux.e(o);
                                    break registerOptional;
                                }
                                registrar = this.savedState;
                                sux.e(o);
                                break registerThird;
                            }
                            registrar = this.savedState;
                            sux.e(o);
                        } else {
                            sux.e(o);
                            final ServiceState state = (ServiceState) this.source;
                            // The registrar is fetched once and kept in savedState, so every later
                            // step uses the same instance.
                            final Object provided = state.registrarProvider.b();
                            final IdSource firstSource = state.primaryIdSource;
                            final IdRegistrar firstRegistrar = (IdRegistrar) provided;
                            final int firstId = firstSource.getId();
                            this.savedState = firstRegistrar;
                            this.label = 1;
                            if (firstRegistrar.register(firstId, null, null, this) == suspended) {
                                return suspended;
                            }
                            registrar = firstRegistrar;
                        }
                        final int secondId = ((ServiceState) this.source).secondaryIdSource.getId();
                        this.savedState = registrar;
                        this.label = 2;
                        if (((IdRegistrar) registrar).register(secondId, null, null, this) == suspended) {
                            return suspended;
                        }
                    }
                    final int thirdId = ((ServiceState) this.source).tertiaryIdSource.getId();
                    this.savedState = registrar;
                    this.label = 3;
                    if (((IdRegistrar) registrar).register(thirdId, null, null, this) == suspended) {
                        return suspended;
                    }
                }
                final IdSource optionalSource = ((ServiceState) this.source).optionalIdSource;
                // Without an optional source, the job ends after three registrations.
                if (optionalSource != null) {
                    final int lastId = optionalSource.getId();
                    // The registrar is not needed after this last call, so savedState is cleared.
                    this.savedState = null;
                    this.label = 4;
                    if (((IdRegistrar) registrar).register(lastId, null, null, this) == suspended) {
                        return suspended;
                    }
                }
                return svs.a;
            }
            // Case 1 does nothing unless the qr check f() passes. It then consumes the channel as
            // a flow, collects it through a ProgressCollector that is given the taf flag, and runs
            // that collection through the handler.
            case 1: {
                final Object suspended = sxp.COROUTINE_SUSPENDED;
                Object collected;
                if (this.label != 0) {
                    collected = this.savedState;
                    sux.e(o);
                } else {
                    sux.e(o);
                    final Object callback = this.source;
                    if (!((qr) callback).f()) {
                        return svs.a;
                    }
                    final taf flag = new taf(0);
                    final qf instance = (qf) callback;
                    final szd handler = instance.a;
                    final kotlinx.coroutines.channels.Channel channel = instance.b;
                    final kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.consumeAsFlow(channel);
                    final ProgressCollector collector = new ProgressCollector(flag, null, 1);
                    final FlowCollectTask task = new FlowCollectTask(flow, collector, 2);
                    this.savedState = flag;
                    this.label = 1;
                    if (handler.a(task, this) == suspended) {
                        return suspended;
                    }
                    collected = flag;
                }
                // Once the handler returns or resumes, the flag must be set. Otherwise the caller
                // is told the progress flow was never collected.
                if (!((taf) collected).a) {
                    throw new IllegalStateException("You must collect the progress flow");
                }
                return svs.a;
            }
            // Case 2 asks the NotificationRefresher from the provider to refresh with
            // DEVICE_RESTART. Success becomes NetworkStatusOk(svs.a). An exception thrown before
            // or after a suspension becomes NetworkStatusError with UNCAUGHT_EXCEPTION, after
            // tdk.A is called with the coroutine context.
            case 2: {
                final Object suspended = sxp.COROUTINE_SUSPENDED;
                Object result;
                finished: {
                    final Object errorCode;
                    Exception failure;
                    attempt: {
                        if (this.label != 0) {
                            errorCode = this.savedState;
                            try {
                                sux.e(o);
                            } catch (Exception e) {
                                failure = e;
                                break attempt;
                            }
                        } else {
                            sux.e(o);
                            errorCode = NetworkStatusCode.UNCAUGHT_EXCEPTION;
                            try {
                                final NotificationRefresher refresher = (NotificationRefresher) ((ValueWrapper)
                                        ((RefresherProvider) ((Provider2) this.source).refresherProvider).get()).value;
                                final RefreshReason reason = RefreshReason.DEVICE_RESTART;
                                // The error code is saved before the call, so a failure reported
                                // on resume still gets the right code.
                                this.savedState = errorCode;
                                this.label = 1;
                                if (refresher.refresh(reason, this) == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break attempt;
                            }
                        }
                        try {
                            final svs unit = svs.a;
                            result = new NetworkStatusOk(unit);
                            break finished;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    tdk.A(getContext());
                    result = new NetworkStatusError(failure, (NetworkStatusCode) errorCode);
                }
                // A failure is only logged here. Once finished, the job returns svs.a either way,
                // so the status never reaches the caller.
                if (result instanceof NetworkStatusFailure) {
                    final NetworkStatusFailure statusFailure = (NetworkStatusFailure) result;
                    LogHelper.logWithCause(Provider2.logger.d(), "Failed refreshing notifications",
                            statusFailure.getException());
                }
                return svs.a;
            }
            // Case 3 loads from the AccountStore and returns the loaded value wrapped in
            // NetworkStatusOk. A failure from the call or from the resumed value becomes
            // NetworkStatusError with GNP_ACCOUNT_STORAGE_EXCEPTION.
            case 3: {
                final Object suspended = sxp.COROUTINE_SUSPENDED;
                final Object errorCode;
                Exception failure;
                attempt: {
                    if (this.label != 0) {
                        errorCode = this.savedState;
                        try {
                            sux.e(o);
                        } catch (Exception e) {
                            failure = e;
                            break attempt;
                        }
                    } else {
                        sux.e(o);
                        errorCode = NetworkStatusCode.GNP_ACCOUNT_STORAGE_EXCEPTION;
                        try {
                            final AccountStore store = (AccountStore) ((StoreHolder) this.source).storeProvider.b();
                            this.savedState = errorCode;
                            this.label = 1;
                            // o is reused for the load result, so the direct path and the resumed
                            // path both reach the same NetworkStatusOk.
                            o = store.load(this);
                            if (o == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break attempt;
                        }
                    }
                    try {
                        return new NetworkStatusOk(o);
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                tdk.A(getContext());
                return new NetworkStatusError(failure, (NetworkStatusCode) errorCode);
            }
            // Case 4 first checks the config for the banner's context and stops if it is disabled.
            // It then reads flag 4 from a shared Holder. When the flag is set, it clears it and
            // marks the banner holder active with an update. Label 1 resumes after the read, and
            // label 2 resumes after the clear.
            default: {
                final Object suspended = sxp.COROUTINE_SUSPENDED;
                final int step = this.label;
                Object store;
                BannerStateHolder holder;
                if (step != 0) {
                    if (step != 1) {
                        sux.e(o);
                        // Resumed after clearFlag, so this finishes the same activation as the
                        // direct path below.
                        holder = (BannerStateHolder) this.source;
                        holder.isActive = true;
                        BannerStateHolder.update$default(holder, null, null, null, null, null, null, 63);
                        return svs.a;
                    }
                    store = this.savedState;
                    sux.e(o);
                } else {
                    sux.e(o);
                    final Object target = this.source;
                    final Map flags = ConfigKt.flags;
                    final Context context = ((BannerStateHolder) target).owner.host.context;
                    if (!ConfigKt.isEnabled(context)) {
                        return svs.a;
                    }

                    final StoreLock lock = Holder.lock;
                    final tde dispatcher = tdw.a;
                    final kotlinx.coroutines.CoroutineScope scope = tdk.k(tmn.a.plus(new tft(null)));
                    // Lazy setup of the shared Holder: it is read without the lock, then read
                    // again inside synchronized(Holder.lock) before building. So a thread that
                    // waited on the lock does not build a second data store.
                    Holder instance = Holder.instance;
                    if (instance == null) {
                        synchronized (lock) {
                            instance = Holder.instance;
                            if (instance == null) {
                                final Context applicationContext = context.getApplicationContext();
                                final Holder2 serializer = Holder2.INSTANCE;
                                final dsh wrapped = new dsh(Objects.requireNonNull(serializer));
                                final DefaultValueFactory fallback = new DefaultValueFactory(1);
                                // The data store is built from the application context, the
                                // Holder2 serializer and a DefaultValueFactory fallback, in a
                                // scope made from tmn.a plus a new tft.
                                final dqk dataStore = dyo.l(wrapped, new dsx(fallback), scope,
                                        new ContextProvider(applicationContext, 16), 4);
                                instance = new Holder(dataStore);
                                Holder.instance = instance;
                            }
                        }
                    }
                    store = instance;
                    this.savedState = store;
                    this.label = 1;
                    o = instance.hasFlag(4, this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                // A false flag leaves the banner untouched.
                if ((Boolean) o) {
                    // savedState is cleared because the Holder is not needed after the flag is
                    // cleared.
                    this.savedState = null;
                    this.label = 2;
                    if (((Holder) store).clearFlag(4, this) == suspended) {
                        return suspended;
                    }
                    holder = (BannerStateHolder) this.source;
                    holder.isActive = true;
                    BannerStateHolder.update$default(holder, null, null, null, null, null, null, 63);
                    return svs.a;
                }
                return svs.a;
            }
        }
    }

    /**
     * Makes a fresh task on the same source and case id. The default branch maps to case 4.
     */
    @Override
    public final sxi c(Object value, sxi dst) {
        switch (this.caseId) {
            case 0:
                return new SuspendTask((ServiceState)
                        this.source, dst, 0);
            case 1:
                return new SuspendTask((qf) this.source, dst, 1);
            case 2:
                return new SuspendTask((Provider2) this.source, dst, 2);
            case 3:
                return new SuspendTask((StoreHolder) this.source, dst, 3);
            default:
                return new SuspendTask((BannerStateHolder) this.source,
                        dst, 4);
        }
    }

    /**
     * Used for case 2, which reads the refresher provider.
     */
    public SuspendTask(Provider2 provider, sxi o, int i) {
        super(2, o);
        this.caseId  = i;
        this.source = provider;
    }

    /**
     * Used for case 3, which reads the store provider.
     */
    public SuspendTask(StoreHolder storeHolder, sxi o, int i) {
        super(2, o);
        this.caseId  = i;
        this.source = storeHolder;
    }

    /**
     * Used for case 4, which reads and updates the banner state holder.
     */
    public SuspendTask(BannerStateHolder bannerStateHolder, sxi o, int i) {
        super(2, o);
        this.caseId  = i;
        this.source = bannerStateHolder;
    }

    /**
     * Used for case 1, whose source is checked as a qr and read as a qf.
     */
    public SuspendTask(qf callback, sxi o, int i) {
        super(2, o);
        this.caseId  = i;
        this.source = callback;
    }
}
