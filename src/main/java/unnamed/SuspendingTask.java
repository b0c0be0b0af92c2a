/*
 * A two-argument suspending block whose five behaviors are chosen by controlId. a() always makes a
 * fresh copy through c() and runs b() on it with svs.a. b() is a resumable step: label 0 does the
 * work, and label set to 1 before a suspending call stops it from being repeated on resume. Mode 0
 * hands a mode-1 task and STARTED to eof.f. Mode 1 collects the host's appStateData imageCache
 * with an AccountStateCollector. Mode 2 loads a supplier and then updates a UiState flow, mode 3
 * fetches from an AccountRepository, and mode 4 calls e.a on a tjs with the stored collector and
 * value.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class SuspendingTask extends syc implements szd {
    /**
     * The three Object fields hold different types per mode, set by whichever constructor was
     * used; the casts in b() and c() depend on that pairing.
     */
    final Object view;
    /**
     * 0 until the first suspending call starts, then 1; a call of b() with a nonzero label takes
     * the resume path.
     */
    int label;
    final Object layout;
    final Object owner;
    private final int controlId;

    public SuspendingTask(HostFragment hostFragment, FrameLayout layout, View view,
                          sxi continuation, int controlId, byte[] bs) {
        super(2, continuation);
        this.controlId = controlId;
        this.owner = hostFragment;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public final Object a(Object o, Object o1) {
        Object result;
        int controlId = this.controlId;
        if (controlId != 0) {
            if (controlId != 1) {
                if (controlId != 2) {
                    if (controlId != 3) {
                        result = ((SuspendingTask) c((kotlinx.coroutines.CoroutineScope) o,
                                (sxi) o1)).b(svs.a);
                    } else {
                        result = ((SuspendingTask) c((kotlinx.coroutines.CoroutineScope) o,
                                (sxi) o1)).b(svs.a);
                    }
                } else {
                    result = ((SuspendingTask) c((kotlinx.coroutines.CoroutineScope) o,
                            (sxi) o1)).b(svs.a);
                }
            } else {
                result = ((SuspendingTask) c((kotlinx.coroutines.CoroutineScope) o,
                        (sxi) o1)).b(svs.a);
            }
        } else {
            result = ((SuspendingTask) c((kotlinx.coroutines.CoroutineScope) o,
                    (sxi) o1)).b(svs.a);
        }
        return result;
    }

    @Override
    public final Object b(Object o) {
        Object suspended;
        int controlId = this.controlId;
        if (controlId != 0) {
            if (controlId != 1) {
                if (controlId != 2) {
                    if (controlId != 3) {
                        suspended = sxp.COROUTINE_SUSPENDED;
                        int state = this.label;
                        sux.e(o);
                        if (state != 0) {
                            return svs.a;
                        }
                        Object owner = this.owner;
                        Object layout = this.layout;
                        Object view = this.view;
                        // Set before the call, so if it suspends and this object is resumed, b()
                        // sees 1 and returns svs.a without calling again.
                        this.label = 1;
                        if (((tjs) owner).e.a(layout,
                                view, this) != suspended) {
                            return svs.a;
                        }
                    } else {
                        suspended = sxp.COROUTINE_SUSPENDED;
                        int state = this.label;
                        sux.e(o);
                        if (state != 0) {
                            // Mode 3 returns o, the value handed back on resume, so the fetch
                            // result reaches the caller whether or not the fetch suspended.
                            return o;
                        }
                        Object owner = this.owner;
                        Object view = this.view;
                        String key = AccountRepository.KEY;
                        // The key and flag are read at call time from AccountRepository.KEY and
                        // Flags.INSTANCE; view holds the AccountId stored by the mode-3
                        // constructor.
                        boolean enabled = Flags.INSTANCE.enabled;
                        this.label = 1;
                        AccountId accountId = (AccountId) view;
                        o = ((AccountRepository) owner).fetch(accountId, key, enabled, this);
                        if (o != suspended) {
                            return o;
                        }
                    }
                } else {
                    suspended = sxp.COROUTINE_SUSPENDED;
                    int state = this.label;
                    sux.e(o);
                    tjd stateFlow;
                    // Unlike the other modes, the resume path still performs the UiState update.
                    // The update therefore runs once per run whether load() suspends or not.
                    if (state != 0) {
                        stateFlow = (tjd) this.owner;
                        // The value from stateFlow.c() is copied with the given arguments and
                        // published with e().
                        stateFlow.e(UiState.copy((UiState) stateFlow.c(), false, null, true, null, 11));
                        return svs.a;
                    }
                    ObjectSupplier supplier = (ObjectSupplier) ((Optional2) ((ContactsDatabaseHelper) this.view).secondary).get();
                    ((ClickContext) this.layout).source.getClass();
                    this.label = 1;
                    if (supplier.load() != suspended) {
                        stateFlow = (tjd) this.owner;
                        stateFlow.e(UiState.copy((UiState) stateFlow.c(), false, null, true, null, 11));
                        return svs.a;
                    }
                }
            } else {
                suspended = sxp.COROUTINE_SUSPENDED;
                int state = this.label;
                sux.e(o);
                if (state != 0) {
                    return svs.a;
                }
                HostFragment host = (HostFragment) this.owner;
                ThemeController appStateData = host.appStateDataInterface;
                if (appStateData == null) {
                    // If appStateDataInterface was never set, szx.c is called and the code goes on
                    // with null.
                    szx.c("appStateDataInterface");
                    appStateData = null;
                }

                Object layout = this.layout;
                View view = (View) this.view;
                FrameLayout container = (FrameLayout) layout;
                // A new collector is made each run with this host, container and view, so its
                // setup applies to the fragment that started this task.
                AccountStateCollector collector = new AccountStateCollector(host, container, view);
                this.label = 1;
                if (tjn.h((tjn) appStateData.imageCache, collector, this) != suspended) {
                    return svs.a;
                }
            }
        } else {
            suspended = sxp.COROUTINE_SUSPENDED;
            int state = this.label;
            sux.e(o);
            if (state != 0) {
                return svs.a;
            }

            Object owner = this.owner;
            Object layout = this.layout;
            Object view = this.view;
            eni lifecycleState = eni.STARTED;
            HostFragment host = (HostFragment) owner;
            // Built with no continuation and passed to eof.f together with this task as the
            // continuation of the wait on STARTED.
            SuspendingTask task = new SuspendingTask(host, (FrameLayout) layout, (View) view,
                    null, 1, null);
            this.label = 1;
            if (eof.f((enp) owner, lifecycleState, task, this) != suspended) {
                return svs.a;
            }
        }

        // Reached only when the awaited call returned COROUTINE_SUSPENDED, which tells the caller
        // this step is suspended.
        return suspended;
    }

    @Override
    public final sxi c(Object o, sxi continuation) {
        Object view;
        int controlId = this.controlId;
        if (controlId != 0) {
            if (controlId != 1) {
                if (controlId != 2) {
                    if (controlId != 3) {
                        Object owner = this.owner;
                        Object layout = this.layout;
                        view = this.view;
                        return new SuspendingTask((tjs) owner,
                                (tho) layout, view, continuation, 4);
                    }

                    Object layout = this.layout;
                    Object owner = this.owner;
                    view = this.view;
                    // The mode-3 constructor stores its first argument in layout and its second in
                    // owner, so the arguments are passed in this order to land back in the same
                    // fields.
                    SuspendingTask task = new SuspendingTask((AccountSource) layout,
                            (AccountRepository) owner, (AccountId) view, continuation, 3);
                    return task;
                }

                view = this.view;
                Object layout = this.layout;
                Object owner = this.owner;
                // The mode-2 constructor stores its first argument in view and its third in owner,
                // hence this reversed order.
                return new SuspendingTask((ContactsDatabaseHelper) view,
                        (ClickContext) layout, (tjd) owner, continuation, 2);
            }

            Object owner = this.owner;
            Object layout = this.layout;
            view = this.view;
            SuspendingTask task =  new SuspendingTask((HostFragment) owner,
                    (FrameLayout) layout, (View) view, continuation, 1, null);
            return task;
        }
        Object owner = this.owner;
        Object layout = this.layout;
        view = this.view;
        SuspendingTask task =  new SuspendingTask((HostFragment) owner,
                (FrameLayout) layout, (View) view, continuation, 0);
        return task;
    }

    public SuspendingTask(HostFragment hostFragment, FrameLayout layout, View view,
                          sxi continuation, int controlId) {
        super(2, continuation);
        this.controlId = controlId;
        this.owner = hostFragment;
        this.layout = layout;
        this.view = view;
    }

    public SuspendingTask(AccountSource accountSource, AccountRepository accountRepository, AccountId accountId,
                          sxi continuation, int controlId) {
        super(2, continuation);
        this.controlId = controlId;
        this.layout = accountSource;
        this.owner = accountRepository;
        this.view = accountId;
    }

    public SuspendingTask(ContactsDatabaseHelper contactsDatabaseHelper, ClickContext clickContext,
                          tjd stateFlow, sxi continuation,
                          int controlId) {
        super(2, continuation);
        this.controlId = controlId;
        this.view = contactsDatabaseHelper;
        this.layout = clickContext;
        this.owner = stateFlow;
    }

    public SuspendingTask(tjs source, tho collector,
                          Object o, sxi continuation, int controlId) {
        super(2, continuation);
        this.controlId = controlId;
        this.owner = source;
        this.layout = collector;
        this.view = o;
    }
}
